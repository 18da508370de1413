package androidx.core;

import android.app.Activity;
import android.content.Intent;

import com.all.start.game.utils.LogUtils;
import com.huawei.hms.jos.CheckUpdateCallback;

/** The answer of the app update check that the sign-in starts. */
class UpdateCheckCallback implements CheckUpdateCallback {
    private final Activity activity;

    /**
     * The sign-in argument is not kept.
     */
    UpdateCheckCallback(HuaweiGameSignIn signIn, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateInfo(Intent intent) {
        // A missing hasUpdate extra is logged as false.
        LogUtils.d("UpdateCheck", activity.getLocalClassName() + " has update: " + intent.getBooleanExtra("hasUpdate", false));
    }
}
