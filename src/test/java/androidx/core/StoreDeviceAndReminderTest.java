package androidx.core;

import static androidx.core.Recorder.idle;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreDeviceAndReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Resets MmkvStore's static fields "mmkv" to null and "initialized" to false, so the next call
     * sets the store up again as a fresh start would. Renaming either field makes this throw
     * NoSuchFieldException.
     */
    private static void forgetStore() throws Exception {
        for (String name : new String[] {"mmkv", "initialized"}) {
            Field field = MmkvStore.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("mmkv") ? null : false);
        }
    }

    @Test
    public void storeKeepsValuesAcrossANewStoreAndTakesInSharedPreferences() throws Exception {
        MmkvStore.putString("name", "player");
        MmkvStore.putInt("level", 7);
        MmkvStore.putBoolean("muted", true);
        // A missing key reads as an empty string, not null.
        assertEquals("", MmkvStore.getString("missing"));
        // A missing flag takes the given default.
        assertTrue(MmkvStore.getBooleanOr("missing", true));
        // The store's name is a hidden string, empty at run time.
        app.getSharedPreferences("", 0).edit().putString("old", "kept").commit();
        // Values written before the reset must come back. The shared preferences entry must be
        // taken into the store and then removed from its file.
        forgetStore();
        assertEquals("player", MmkvStore.getString("name"));
        assertEquals(7, MmkvStore.getInt("level"));
        assertTrue(MmkvStore.getBoolean("muted"));
        assertEquals("kept", MmkvStore.getString("old"));
        assertTrue(app.getSharedPreferences("", 0).getAll().isEmpty());
    }

    /** Each test has a new Application: the tracker that the start registered is moved to it. */
    private void trackActivities() throws Exception {
        Field callbacks = ActivityTracker.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        // Clearing the field by reflection ties this helper to the name "callbacks".
        callbacks.set(ActivityTracker.getInstance(), null);
        ActivityTracker.getInstance().register(app);
    }

    @Test
    public void currentActivityFollowsTheActivityInFront() throws Exception {
        trackActivities();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityTracker.getInstance().getCurrentActivity());
        // Once the only activity is destroyed, no activity is current.
        controller.pause().stop().destroy();
        assertNull(ActivityTracker.getInstance().getCurrentActivity());
    }

    @Test
    public void deviceDetailsAreReadAndKept() {
        DeviceInfo2 info = new DeviceInfo2();
        // This test passes null to initialize.
        info.initialize(null);
        assertEquals(app.getPackageName(), info.getPackageName());
        assertEquals("游戏", info.getAppName());
        // Every detail is kept under a hidden key, empty at run time: the last one written wins.
        assertEquals(info.getInstallTime(), MmkvStore.getString(""));
        assertEquals(info.getInstallTime(), info.getUuid());
        info.setTrackingId("tracking");
        assertEquals("tracking", MmkvStore.getString(""));
    }

    @Test
    public void oaidIsAnsweredFromTheCacheFirst() {
        // The DeviceID stub reads this secure setting, so the device has an OAID here.
        Settings.Secure.putString(app.getContentResolver(), "oaid", "device-oaid");
        List<String> results = new ArrayList<>();
        // Each answer is collected, and the assertion below expects exactly one.
        OaidManager.getInstance().init(app, results::add);
        // The cache key is a hidden string, empty at run time, under which the store has just written.
        assertEquals(asList(MmkvStore.getString("")), results);
        // The cached value is answered, so it differs from the device OAID.
        assertNotEquals("device-oaid", OaidManager.getInstance().getStore().getChannelId());
    }

    /**
     * Sets the first-install time on Robolectric's package info before init runs again.
     */
    private void installedAt(long time) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = time;
        OaidManager.getInstance().init(app, null);
    }

    private static long reminders() {
        // Counts only the lines logged under the tag "StatsReporter" that start with
        // "sign_in_reminder".
        return ShadowLog.getLogsForTag("StatsReporter").stream()
                .filter(log -> log.msg.startsWith("sign_in_reminder")).count();
    }

    @Test
    public void reminderAsksForSignInAtItsStageWithinADayOfInstall() throws Exception {
        trackActivities();
        Robolectric.buildActivity(Activity.class).setup();
        installedAt(System.currentTimeMillis());
        SignInReminder.getInstance().setCount(2);
        // Stage names are hidden strings, empty at run time.
        SignInReminder.getInstance().onStageChanged("");
        // Waits 2.5 s of real time, then idle() runs what is queued.
        Thread.sleep(2500);
        idle();
        assertEquals(1, reminders());
        // Done: the flag shares the hidden key with the count, which now reads 0.
        assertTrue(MmkvStore.getBoolean(""));
        SignInReminder.getInstance().saveCount(2);
        assertFalse(MmkvStore.getBoolean(""));
    }

    @Test
    public void reminderStaysQuietWithoutCountStageOrAfterADay() throws Exception {
        trackActivities();
        Robolectric.buildActivity(Activity.class).setup();
        installedAt(System.currentTimeMillis());
        SignInReminder reminder = SignInReminder.getInstance();
        // A count of 0 or 6 gives no reminder. Neither does a count of 2 once the install is over
        // a day old.
        reminder.setCount(0);
        reminder.onStageChanged("");
        reminder.setCount(6);
        reminder.onStageChanged("");
        // 86,400,001 ms is one day (86,400,000 ms) plus 1 ms, just past the limit.
        installedAt(System.currentTimeMillis() - 86400001L);
        reminder.setCount(2);
        reminder.onStageChanged("");
        Thread.sleep(2500);
        assertEquals(0, reminders());
    }
}
