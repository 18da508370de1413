package androidx.core;

import static androidx.core.Recorder.idle;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAndNativeAdTest {
    private Activity activity;
    private FrameLayout box;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        box = new FrameLayout(activity);
        activity.setContentView(box);
    }

    @After
    public void tearDown() {
        // The fill setting is static, so reset it to keep an unfilled test from leaking into the
        // next one.
        AdRequests.setFill(true);
    }

    private BannerAdManager2 banner(String adId) {
        return recorder.wire(new BannerAdManager2(), adId);
    }

    @Test
    public void bannerLoadsAttachesHidesAndGoesOnClick() {
        BannerAdManager2 banner = banner("banner");
        banner.loadAd(activity);
        // Load answers arrive on the main looper, so idle it before attaching.
        idle();
        assertTrue(banner.attachToLayout(activity, box, new FrameLayout.LayoutParams(-1, -2)));
        View view = box.getChildAt(0);
        banner.hide();
        assertEquals(View.INVISIBLE, view.getVisibility());
        banner.show();
        assertEquals(View.VISIBLE, view.getVisibility());
        // A click reports adClick and removes the banner from the box.
        view.performClick();
        assertEquals(asList("loaded", "adShow", "adClick"), recorder.events);
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void bannerWithoutIdOrFillNeverAttaches() {
        BannerAdManager2 noId = banner("");
        noId.loadAd(activity);
        idle();
        // An empty id never loads, so attach returns false even with null params.
        assertFalse(noId.attachToLayout(activity, box, null));
        AdRequests.setFill(false);
        BannerAdManager2 unfilled = banner("banner");
        unfilled.loadAd(activity);
        idle();
        // Only the unfilled load calls back. The empty id gives no callback at all.
        assertEquals(asList("failed 3"), recorder.events);
        // The stats line holds the id, an empty type and action, then the error code.
        assertEquals(1, Recorder.reported("banner |  |  | 3"));
    }

    private NativeAdManager nativeAd(String adId) {
        return recorder.wire(new NativeAdManager(), adId);
    }

    @Test
    public void nativeAdLoadsShowsTakesClicksAndCloses() {
        NativeAdManager nativeAd = nativeAd("native");
        // show before load returns false.
        assertFalse(nativeAd.show(activity, box, null));
        nativeAd.load(activity);
        idle();
        assertTrue(nativeAd.show(activity, box, new FrameLayout.LayoutParams(-1, 300)));
        ViewGroup adView = (ViewGroup) box.getChildAt(0);
        // The first click counts as an ad click. The second child closes the ad.
        adView.performClick();
        adView.getChildAt(1).performClick();
        assertEquals(asList("loaded", "adShow", "adClick", "adClose"), recorder.events);
        assertEquals(0, box.getChildCount());
        // A closed native ad cannot be shown again.
        assertFalse(nativeAd.show(activity, box, null));
    }

    @Test
    public void nativeAdFailsWithoutActivityIdOrFill() {
        // The null activity and the empty id fail at once, before idle, so their failures come
        // first.
        nativeAd("native").load(null);
        nativeAd("").load(activity);
        AdRequests.setFill(false);
        nativeAd("native").load(activity);
        idle();
        // The messages of the first two are hidden strings, empty at run time.
        assertEquals(asList("failed ", "failed ", "failed 3"), recorder.events);
    }
}
