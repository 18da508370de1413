package androidx.core;

import android.app.Activity;

import com.all.start.game.utils.MainHandlerHelper;

/**
 * The sign-in reminder: on the activity in front, the player is asked to sign in again. With no
 * activity in front the reminder stays open (onOpen) for a later stage; once asked, it is closed (onClose).
 */
public class ConfigFetchTask extends TaskRunnable {
    private final StatsReporter reporter;
    private final AdStateListener listener;

    public ConfigFetchTask(StatsReporter reporter, AdStateListener listener) {
        this.reporter = reporter;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // onOpen is called when no activity is in front, so the reminder can run at a later stage.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            listener.onOpen();
            return;
        }
        reporter.reportEvent("sign_in_reminder", "reminder", "show", activity.getLocalClassName());
        // Sign-in is posted to the main thread. onClose below is called before that posted sign-in
        // runs.
        MainHandlerHelper.MAIN.post(() -> HuaweiGameSignIn.getInstance().silentSignIn2(activity));
        listener.onClose();
    }
}
