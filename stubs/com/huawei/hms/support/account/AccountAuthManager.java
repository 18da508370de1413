// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
// Nobody is signed in unless a test signs someone in.
package com.huawei.hms.support.account;

import android.app.Activity;

import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {
    private static AuthAccount signedIn;

    /**
     * Arguments ignored here; HMS builds the service from them.
     */
    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    /** For tests: signs this account in (null signs out). */
    public static void setSignedInAccount(AuthAccount account) {
        signedIn = account;
    }

    public static AuthAccount getSignedInAccount() {
        return signedIn;
    }
}
