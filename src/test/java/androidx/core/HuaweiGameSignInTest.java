package androidx.core;

import static androidx.core.Recorder.idle;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.so.config.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HuaweiGameSignInTest {
    private Activity activity;
    private final Recorder game = new Recorder();
    /**
     * A singleton shared by every test; tearDown clears the signed-in account.
     */
    private final HuaweiGameSignIn signIn = HuaweiGameSignIn.getInstance();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AccountAuthManager.setSignedInAccount(null);
    }

    /** The sign-in intent started since the last look, or null. */
    private Integer signInRequest() {
        // Consumes the started intent, so each call sees only newer ones.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            return null;
        }
        assertEquals(AccountAuthService.ACTION_SIGN_IN, started.intent.getAction());
        return started.requestCode;
    }

    private void result(String json) {
        // The result is read under a hidden key, which is empty at run time.
        signIn.handleSignInResult(activity, json == null ? new Intent() : new Intent().putExtra("", json));
        idle();
    }

    private Dialog dialog(int tips) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(tips), ((TextView) dialog.findViewById(R.id.sign_in_tips)).getText().toString());
        return dialog;
    }

    @Test
    public void initStartsTheSignInOrTheGame() {
        signIn.initialize(activity, game);
        idle();
        // With no account, sign-in starts with request code 768.
        assertEquals(Integer.valueOf(768), signInRequest());
        AccountAuthManager.setSignedInAccount(new AuthAccount("player-1"));
        // With an account, no sign-in intent is started and the game starts instead.
        signIn.initialize(activity, game);
        idle();
        assertNull(signInRequest());
        assertEquals(asList("startGame"), game.events);
    }

    @Test
    public void signInResultsShowTheirDialogs() {
        signIn.initialize(activity, game);
        idle();
        // Status 0 starts the game. Each status below shows its own dialog.
        result("{\"statusCode\":0}");
        assertEquals(asList("startGame"), game.events);
        result("{\"statusCode\":2012}");
        dialog(R.string.hw_sign_in_tips);
        result("{\"statusCode\":7021}");
        dialog(R.string.hw_real_name_tips);
        result("{\"statusCode\":1}");
        dialog(R.string.hw_sign_fail_tips);
        // A missing result gives a dialog with the no button gone and a changed confirm text.
        result(null);
        Dialog noResult = dialog(R.string.hw_real_name_tips_c);
        assertEquals(View.GONE, noResult.findViewById(R.id.no).getVisibility());
        assertEquals(activity.getString(R.string.hw_real_name),
                ((TextView) noResult.findViewById(R.id.confirm)).getText().toString());
        result("not json");
        // Text that is not JSON shows no new dialog.
        assertEquals(noResult, ShadowDialog.getLatestDialog());
    }

    @Test
    public void initErrorsEndRetryOrTellWhy() {
        // 7401 ends the game and 907135003 still starts sign-in. 7002 shows no-network with an
        // exit button. 30 and -10 show the version-low tip.
        JosAppsClient.failNextInit(7401);
        signIn.initialize(activity, game);
        idle();
        assertEquals(asList("exitGame"), game.events);
        JosAppsClient.failNextInit(907135003);
        signIn.initialize(activity, game);
        idle();
        assertEquals(Integer.valueOf(768), signInRequest());
        JosAppsClient.failNextInit(7002);
        signIn.initialize(activity, game);
        idle();
        Dialog noNetwork = dialog(R.string.hw_sign_no_network);
        assertEquals(activity.getString(R.string.hw_sign_exit_game),
                ((TextView) noNetwork.findViewById(R.id.confirm)).getText().toString());
        for (int status : new int[] {30, -10}) {
            JosAppsClient.failNextInit(status);
            signIn.initialize(activity, game);
            idle();
            dialog(R.string.hw_sign_hms_version_low_tips);
        }
    }

    /** Clicks a button of the dialog on screen and says whether it went. */
    private void click(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        idle();
        // The dialog closes whichever button is pressed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogButtonsSignInAgainOrEndTheGame() {
        signIn.initialize(activity, game);
        idle();
        signInRequest();
        // For each failure status, confirm starts sign-in again and no ends the game.
        for (String status : new String[] {"2012", "7021", "1"}) {
            result("{\"statusCode\":" + status + "}");
            click(R.id.confirm);
            assertEquals(Integer.valueOf(768), signInRequest());
            result("{\"statusCode\":" + status + "}");
            click(R.id.no);
        }
        assertEquals(asList("exitGame", "exitGame", "exitGame"), game.events);
        game.events.clear();

        // On the version-low dialog, confirm retries sign-in and no exits.
        JosAppsClient.failNextInit(30);
        signIn.initialize(activity, game);
        idle();
        click(R.id.confirm);
        assertEquals(Integer.valueOf(768), signInRequest());
        JosAppsClient.failNextInit(30);
        signIn.initialize(activity, game);
        idle();
        click(R.id.no);
        // The no-network confirm exits, and so does the confirm on the no-result dialog: three
        // exits in all.
        JosAppsClient.failNextInit(7002);
        signIn.initialize(activity, game);
        idle();
        click(R.id.confirm);
        result(null);
        click(R.id.confirm);
        assertEquals(asList("exitGame", "exitGame", "exitGame"), game.events);
    }
}
