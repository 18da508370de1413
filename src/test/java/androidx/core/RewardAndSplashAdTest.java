package androidx.core;

import static androidx.core.Recorder.idle;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.all.start.game.ui.LoadingDialog;
import com.huawei.hms.ads.AdRequests;
import com.huawei.so.config.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardAndSplashAdTest {
    private Activity activity;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdRequests.setFill(true);
        // Reset the static fake settings for the next test.
        AdRequests.setResponseDelay(0);
    }

    private RewardAdManager reward(String adId) {
        return recorder.wire(new RewardAdManager(), adId);
    }

    private static AdConfig2 config(String adId) {
        AdConfig2 config = new AdConfig2();
        config.setAdId(adId);
        config.setPosId("pos");
        return config;
    }

    @Test
    public void rewardAdLoadsShowsRewardsAndCloses() {
        // requestAd loads and then shows in one go.
        reward("reward").requestAd(activity);
        idle();
        assertEquals(asList("loaded", "adShow", "onReward", "adClose"), recorder.events);
    }

    @Test
    public void rewardAdFailsWithoutIdOrFill() {
        reward("").requestAd(activity);
        AdRequests.setFill(false);
        reward("reward").requestAd(activity);
        idle();
        // The empty id fails at once with an empty message.
        assertEquals(asList("failed ", "failed 3"), recorder.events);
    }

    @Test
    public void rewardAdRetriesOnceWithItsIdAndStops() {
        AdRequests.setFill(false);
        // With no fill this retries once with the same id, then stops.
        InterstitialAdManager.getInstance().loadAd(activity, config("reward-retry"));
        idle();
        // Two attempts, each giving a request line and then a fail line with code 3.
        assertEquals(2, Recorder.reported("reward-retry |  |  | "));
        assertEquals(2, Recorder.reported("reward-retry |  |  | 3"));
    }

    @Test
    public void rewardAdWithCallbackShowsLoadingUntilTheAdPlays() {
        InterstitialAdManager.getInstance().loadAdWithCallback(activity, config("reward-loading"), recorder);
        // After the first task the loading dialog is up. It stays until the ad plays.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(asList("adShow", "onReward", "adClose"), recorder.events);
    }

    @Test
    public void rewardAdWithCallbackFailsWithErrorAndToast() {
        AdRequests.setFill(false);
        InterstitialAdManager.getInstance().loadAdWithCallback(activity, config("reward-fail"), recorder);
        idle();
        // A failure gives adError and one toast while the dialog is still showing.
        assertEquals(asList("adError"), recorder.events);
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog closes on its own within 200 ms.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private SplashAdController splash(String adId) {
        SplashAdController splash = recorder.wire(new SplashAdController(), adId);
        splash.setActivity(activity);
        return splash;
    }

    private ViewGroup decor() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    @Test
    public void splashShowsInItsLayoutAndIsDismissed() {
        splash("splash").loadSplashAd();
        idle();
        assertTrue(decor().findViewById(R.id.hw_splash_ad_view).isShown());
        // After 5 s the splash closes and its view is removed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(asList("loaded", "adShow", "adClose"), recorder.events);
        assertNull(decor().findViewById(R.id.hw_splash_ad_view));
    }

    @Test
    public void splashClickReleasesIt() {
        splash("splash").loadSplashAd();
        idle();
        // A click reports adClick and removes the splash view at once.
        decor().findViewById(R.id.hw_splash_ad_view).performClick();
        assertEquals(asList("loaded", "adShow", "adClick"), recorder.events);
        assertNull(decor().findViewById(R.id.hw_splash_ad_view));
    }

    @Test
    public void splashFailsWithoutIdAndTimesOutAfterTenSeconds() {
        // The empty id fails at once and adds no view.
        splash("").loadSplashAd();
        assertNull(decor().findViewById(R.id.hw_splash_ad_view));
        // The answer comes after 20 s, later than the 10 s timeout.
        AdRequests.setResponseDelay(20000);
        splash("slow").loadSplashAd();
        // At 9999 ms only the empty-id failure is there. At 10000 ms the timeout fails too.
        ShadowLooper.idleMainLooper(9999, TimeUnit.MILLISECONDS);
        assertEquals(asList("failed "), recorder.events);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        // The late answer at 20 s adds no callback.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // The reasons are hidden strings, empty at run time; the late answer is not heard.
        assertEquals(asList("failed ", "failed "), recorder.events);
        assertNull(decor().findViewById(R.id.hw_splash_ad_view));
    }
}
