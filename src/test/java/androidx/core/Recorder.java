package androidx.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Writes down each callback that an ad or the sign-in makes. */
class Recorder implements AdListener2, AdLoadCallback, GameCallback {
    /**
     * Callback labels in call order; tests compare whole lists.
     */
    final List<String> events = new ArrayList<>();

    public void adClick() { events.add("adClick"); }
    public void adClose() { events.add("adClose"); }
    public void adShow() { events.add("adShow"); }
    public void adError() { events.add("adError"); }
    public void onReward() { events.add("onReward"); }
    public void onLoadAdSuccess() { events.add("loaded"); }
    /**
     * The error follows a space, so an empty error gives "failed ".
     */
    public void onLoadAdFail(String error) { events.add("failed " + error); }
    public void exitGame() { events.add("exitGame"); }
    public void startGame() { events.add("startGame"); }

    /** Gives the ad its id and this recorder as its listener and load callback. */
    <T extends BaseActivityState> T wire(T ad, String adId) {
        ad.setAdId(adId);
        ad.setAdListener(this);
        ad.setAdLoadCallback(this);
        return ad;
    }

    static void idle() {
        // Runs every main-looper task that is due now, but not tasks delayed into the future.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many times StatsReporter took this event line. */
    static long reported(String line) {
        // Counts exact message matches in Robolectric's captured log.
        return ShadowLog.getLogsForTag("StatsReporter").stream().filter(log -> log.msg.equals(line)).count();
    }
}
