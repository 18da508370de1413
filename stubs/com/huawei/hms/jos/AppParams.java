// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

public class AppParams {
    final ExitCallback exitCallback;

    public AppParams(AccountAuthParams params, ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
    }

    /** Told when the service asks the game to end. */
    public interface ExitCallback {
        void onExit();
    }
}
