// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
// Init succeeds, unless a test has made the next one fail with a status code.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class JosAppsClient {
    private static Integer nextInitError;

    /** For tests: the next init fails with this status code. */
    public static void failNextInit(int statusCode) {
        nextInitError = statusCode;
    }

    public Task<Void> init(AppParams params) {
        Integer error = nextInitError;
        nextInitError = null;
        return error == null ? Task.succeeded(null) : Task.failed(new ApiException(new Status(error)));
    }
}
