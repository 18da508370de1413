// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
// The store here never has a newer version of the app.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class AppUpdateClient {
    public void checkAppUpdate(Context context, CheckUpdateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateInfo(new Intent().putExtra("hasUpdate", false)));
    }
}
