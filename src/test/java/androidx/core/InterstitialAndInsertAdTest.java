package androidx.core;

import static androidx.core.Recorder.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.all.start.game.app.AppAdManager;
import com.huawei.hms.ads.AdRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAndInsertAdTest {
    private Activity activity;
    private ViewGroup content;
    /**
     * A null context works because getInstance ignores it.
     */
    private final AppAdManager flags = AppAdManager.getInstance(null);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        AdRequests.setFill(true);
        // Clear the singletons' banner and native ad so later tests start with none.
        BannerAdManager.getInstance().setBanner(null);
        AdManager3.getInstance().setNativeAd(null, null);
    }

    private static AdConfig2 config(String adId, String adType) {
        AdConfig2 config = new AdConfig2();
        config.setAdId(adId);
        config.setAdType(adType);
        return config;
    }

    private View topView() {
        // Ads are added last to the content view, so the top child is the newest ad.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private FrameLayout bannerBox;
    private FrameLayout nativeBox;

    /** Puts a banner and a native ad on screen, kept by BannerAdManager and AdManager3. */
    private void bannerAndNativeAdOnScreen() {
        bannerBox = new FrameLayout(activity);
        BannerAdManager2 banner = new BannerAdManager2();
        banner.setAdId("banner");
        banner.loadAd(activity);
        idle();
        banner.attachToLayout(activity, bannerBox, new FrameLayout.LayoutParams(-1, -2));
        // Registering the banner and native ad lets full-screen ads hide them and then restore
        // them.
        BannerAdManager.getInstance().setBanner(banner);
        nativeBox = new FrameLayout(activity);
        AdManager3.getInstance().setNativeAd(new NativeAdManager(), nativeBox);
    }

    private void assertBannerAndNativeAd(int visibility) {
        assertEquals(visibility, bannerBox.getChildAt(0).getVisibility());
        // The native ad hides through its box, the banner through its own view.
        assertEquals(visibility, nativeBox.getVisibility());
    }

    @Test
    public void interstitialShowsAndClosesOnClickWhileBannerAndNativeAdHide() {
        bannerAndNativeAdOnScreen();
        AdManager2.getInstance().showAd(activity, config("interstitial", null));
        idle();
        assertTrue(flags.isInsertAdShow());
        assertBannerAndNativeAd(View.INVISIBLE);
        // A click closes the interstitial and clears the flag.
        topView().performClick();
        assertFalse(flags.isInsertAdShow());
        assertBannerAndNativeAd(View.VISIBLE);
    }

    @Test
    public void insertAdShowsOverTheActivityAndClosesWhileBannerAndNativeAdHide() {
        bannerAndNativeAdOnScreen();
        InsertAdController.getInstance().showAd(activity, config("insert", "insert-native"));
        idle();
        assertTrue(flags.isNativeInsertAdShow());
        assertBannerAndNativeAd(View.INVISIBLE);
        ViewGroup adView = (ViewGroup) topView();
        // A click on the insert ad clears the flag but leaves it on screen. Its second child
        // removes it.
        adView.performClick();
        assertFalse(flags.isNativeInsertAdShow());
        int before = content.getChildCount();
        adView.getChildAt(1).performClick();
        assertEquals(before - 1, content.getChildCount());
        assertBannerAndNativeAd(View.VISIBLE);
    }

    @Test
    public void unfilledInterstitialFallsBackToAnInsertAd() {
        AdRequests.setFill(false);
        AdManager2.getInstance().showAd(activity, config("interstitial-a", "native-a"));
        // Run only the first task without fill, then restore fill so the fallback insert ad gets
        // filled.
        shadowOf(Looper.getMainLooper()).runOneTask();
        AdRequests.setFill(true);
        idle();
        assertTrue(flags.isNativeInsertAdShow());
        // Release the insert ad so it does not stay for later tests.
        InsertAdController.getInstance().release();
    }

    @Test
    public void eachFallbackRunsOnceAndStops() {
        // Without fill, each path falls back to the other ad type.
        AdRequests.setFill(false);
        AdManager2.getInstance().showAd(activity, config("interstitial-b", "native-b"));
        idle();
        InsertAdController.getInstance().showAd(activity, config("interstitial-c", "native-c"));
        idle();
        for (String adId : new String[] {"interstitial-b", "native-b", "interstitial-c", "native-c"}) {
            // Each id fails exactly once, so no fallback loops back.
            assertEquals(adId, 1, Recorder.reported(adId + " |  |  | 3"));
        }
    }
}
