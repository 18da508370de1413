import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.AdConfig2;
import androidx.core.AdListener2;
import androidx.core.AdLoadCallback;
import androidx.core.AdManager2;
import androidx.core.AdManager3;
import androidx.core.BannerAdManager;
import androidx.core.BannerAdManager2;
import androidx.core.GameCallback;
import androidx.core.HuaweiGameSignIn;
import androidx.core.InsertAdController;
import androidx.core.InterstitialAdManager;
import androidx.core.NativeAdManager;
import androidx.core.SplashAdController;

import com.all.start.game.app.AppAdManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The game's part, run in the started app under Robolectric: an Activity and a GameCallback that go
 * through sign-in and each kind of ad, printing a line for each callback that comes back.
 * Not a test: started by `mvn -q -Pexample test-compile exec:exec`.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    /**
     * Runs play() through JUnitCore so the Robolectric runner sets up the Android environment.
     * Each failure's trace is printed, and the exit code is 0 only if every test passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(ExampleGame.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The root FrameLayout is kept so that play() can add the banner and native containers to it.
     */
    public static class GameActivity extends Activity {
        FrameLayout root;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            root = new FrameLayout(this);
            setContentView(root);
        }
    }

    @Test
    public void play() {
        // setup() takes the activity through create, start and resume, so root exists before
        // anything is added to it.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        say("== sign-in");
        GameCallback game = new GameCallback() {
            @Override
            public void exitGame() {
                say("game: exitGame");
            }

            @Override
            public void startGame() {
                say("game: startGame");
            }
        };
        // Sign-in posts work to the main looper, so idle() must run before anything it started can
        // be read.
        HuaweiGameSignIn.getInstance().initialize(activity, game);
        idle();
        // Throws if sign-in started no activity for result. The example expects the silent attempt
        // to fail and fall back to an explicit sign-in.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        say("sign-in: silent sign-in failed, started " + signIn.getAction());
        // The result is read under a hidden key, which is empty at run time.
        HuaweiGameSignIn.getInstance().handleSignInResult(activity, new Intent().putExtra("", "{\"statusCode\":0}"));
        idle();

        say("== splash");
        SplashAdController splash = new SplashAdController();
        splash.setActivity(activity);
        splash.setAdId("splash-ad");
        splash.setAdLoadCallback(loadCallback("splash"));
        splash.setAdListener(listener("splash"));
        splash.loadSplashAd();
        idle();
        // Moves the main looper clock ahead by five seconds so that splash work posted with a
        // delay in that window runs.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        say("== banner");
        FrameLayout bannerBox = new FrameLayout(activity);
        activity.root.addView(bannerBox);
        BannerAdManager2 banner = new BannerAdManager2();
        banner.setAdId("banner-ad");
        banner.setAdListener(listener("banner"));
        banner.setAdLoadCallback(new AdLoadCallback() {
            @Override
            public void onLoadAdSuccess() {
                say("banner: onLoadAdSuccess");
                // The banner is attached only after its load succeeds. On failure, bannerBox stays
                // empty and the getChildAt(0) check below throws.
                banner.attachToLayout(activity, bannerBox, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public void onLoadAdFail(String error) {
                say("banner: onLoadAdFail " + error);
            }
        });
        banner.loadAd(activity);
        idle();
        // Registered so that the full-screen ads that follow can hide the banner and show it
        // again.
        BannerAdManager.getInstance().setBanner(banner);

        say("== native ad");
        FrameLayout nativeBox = new FrameLayout(activity);
        activity.root.addView(nativeBox);
        NativeAdManager nativeAd = new NativeAdManager();
        nativeAd.setAdId("native-ad");
        nativeAd.setAdListener(listener("native"));
        nativeAd.setAdLoadCallback(loadCallback("native"));
        nativeAd.load(activity);
        idle();
        say("native: shown " + nativeAd.show(activity, nativeBox, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 300)));
        // Registered so that later ads can make nativeBox invisible and visible again.
        AdManager3.getInstance().setNativeAd(nativeAd, nativeBox);

        say("== interstitial");
        AdConfig2 interstitial = new AdConfig2();
        interstitial.setAdId("interstitial-ad");
        AdManager2.getInstance().showAd(activity, interstitial);
        idle();
        say("interstitial: on screen " + AppAdManager.getInstance(null).isInsertAdShow());
        // Clicks the top-most view in the content frame. The interstitial is expected to be that
        // view.
        tapTopView(activity);
        say("interstitial: on screen " + AppAdManager.getInstance(null).isInsertAdShow()
                + ", banner shown " + bannerBox.getChildAt(0).isShown());

        say("== insert ad");
        AdConfig2 insert = new AdConfig2();
        insert.setAdType("insert-native-ad");
        insert.setAdId("insert-ad");
        InsertAdController.getInstance().showAd(activity, insert);
        idle();
        say("insert: on screen " + AppAdManager.getInstance(null).isNativeInsertAdShow());
        // The insert ad's view is added to the content frame last, so it is the top view.
        ViewGroup insertView = (ViewGroup) topView(activity);
        // Child 1 is the close control that NativeAdViews adds after the label.
        insertView.getChildAt(1).performClick();
        say("insert: on screen " + AppAdManager.getInstance(null).isNativeInsertAdShow()
                + ", native ad shown " + nativeBox.isShown());

        say("== reward ad");
        AdConfig2 reward = new AdConfig2();
        reward.setAdId("reward-ad");
        // The ad listener is used as the reward listener here, so onReward is printed if it fires.
        InterstitialAdManager.getInstance().loadAdWithCallback(activity, reward, listener("reward"));
        idle();
    }

    private static void tapTopView(Activity activity) {
        topView(activity).performClick();
    }

    /**
     * Returns the last-added child of the content frame. If the frame is empty, getChildAt(-1)
     * gives null and the callers throw.
     */
    private static android.view.View topView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static AdListener2 listener(String ad) {
        return new AdListener2() {
            @Override
            public void adClick() {
                say(ad + ": adClick");
            }

            @Override
            public void adClose() {
                say(ad + ": adClose");
            }

            @Override
            public void adShow() {
                say(ad + ": adShow");
            }

            @Override
            public void adError() {
                say(ad + ": adError");
            }

            @Override
            public void onReward() {
                say(ad + ": onReward");
            }
        };
    }

    private static AdLoadCallback loadCallback(String ad) {
        return new AdLoadCallback() {
            @Override
            public void onLoadAdSuccess() {
                say(ad + ": onLoadAdSuccess");
            }

            @Override
            public void onLoadAdFail(String error) {
                say(ad + ": onLoadAdFail " + error);
            }
        };
    }

    /**
     * Runs every task already due on the main looper. It does not move the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
