package androidx.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayersClientImpl;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AccountAuthResult;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.so.config.R;
import com.huawei.so.config.StringFog;

import org.json.JSONException;

public class HuaweiGameSignIn {

    private boolean initialized;
    GameCallback gameCallback;

    static {
        StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    public static synchronized HuaweiGameSignIn getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        static HuaweiGameSignIn instance = new HuaweiGameSignIn();
    }

    private HuaweiGameSignIn() {
    }

    public void initialize(final Activity activity, GameCallback gameCallback) {
        if (activity == null) {
            return;
        }

        this.gameCallback = gameCallback;

        AccountAuthParams defaultParam = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        JosAppsClient client = JosApps.getJosAppsClient(activity);

        ResourceLoaderUtil.setmContext(activity);
        client.init(new AppParams(defaultParam, () -> requestExit()))
                .addOnSuccessListener(v -> onInitSuccess(activity, v))
                .addOnFailureListener(e -> handleSignInError(activity, e));
    }

    public void silentSignIn2(Activity activity) {
        if (activity == null) {
            return;
        }

        if (initialized) {
            AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
            AccountAuthService authService = AccountAuthManager.getService(activity, authParams);

            Task<AuthAccount> authAccountTask = authService.silentSignIn();
            authAccountTask.addOnSuccessListener(authAccount -> onSignInSuccess(activity, authAccount))
                    .addOnFailureListener(e -> onSilentSignInFailed(activity, e));
        }
    }

    public void handleSignInResult(Activity activity, Intent intent) {
        if (activity == null) {
            return;
        }

        if (intent == null) {
            return;
        }

        final String sign = intent.getStringExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(sign)) {
            showSignInDialog(activity, 6);
            return;
        }

        try {
            AccountAuthResult authResult = new AccountAuthResult().fromJson(sign);
            Status status = authResult.getStatus();
            int results = status.getStatusCode();
            if (results != 0) {
                if (results == 2012) {
                    showSignInDialog(activity, 1);
                } else {
                    if (results == 7021) {
                        showSignInDialog(activity, 2);
                    } else {
                        showSignInDialog(activity, 3);
                    }
                }
            } else { // success
                checkGamePlayer(activity);
            }
        } catch (JSONException ignore) {
        }
    }

    /**
     * 初始化失败处理
     */
    private void handleSignInError(Activity activity, Exception e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            int status = apiException.getStatusCode();
            if (status == 7401) {
                if (gameCallback != null) {
                    gameCallback.exitGame();
                }
            } else if (status == 7002) { // 网络不可用
                showSignInDialog(activity, 5);
            } else if (status == 907135003) { // 重新初始化
                initialize(activity, gameCallback);
            } else if (status == 30 || status == -10) { // 提示华为服务版本低
                showSignInDialog(activity, 4);
            }
        }
    }

    private void showSignInDialog(Activity activity, int type) {
        if (activity == null) {
            return;
        }

        Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.hw_layout_dialog_signin);
        dialog.setCancelable(false);

        if (type == 1) { // 提示需要用户登录
            TextView tips = dialog.findViewById(R.id.sign_in_tips);
            tips.setText(R.string.hw_sign_in_tips);
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> onConfirmRetry(dialog, activity, v));
            dialog.findViewById(R.id.no).setOnClickListener(v -> onExitDeclined(dialog, v));
        } else if (type == 2) { // 提示需要实名认证
            TextView tips = dialog.findViewById(R.id.sign_in_tips);
            tips.setText(R.string.hw_real_name_tips);
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> onConfirmSignIn(dialog, activity, v));
            dialog.findViewById(R.id.no).setOnClickListener(v -> onRealNameDeclined(dialog, v));
        } else if (type == 3) { // 登录失败 提示重新登录
            TextView tips = dialog.findViewById(R.id.sign_in_tips);
            tips.setText(R.string.hw_sign_fail_tips);
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> onRetrySignIn(dialog, activity, v));
            dialog.findViewById(R.id.no).setOnClickListener(v -> onDialogExit(dialog, v));
        } else if (type == 4) { // 提示手机华为服务版本低
            TextView tips = dialog.findViewById(R.id.sign_in_tips);
            tips.setText(R.string.hw_sign_hms_version_low_tips);
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> onDialogSignIn(dialog, activity, v));
            dialog.findViewById(R.id.no).setOnClickListener(v -> onCancelRetry(dialog, v));
        } else if (type == 6) {
            TextView tips = dialog.findViewById(R.id.sign_in_tips);
            tips.setText(R.string.hw_real_name_tips_c);
            dialog.findViewById(R.id.no).setVisibility(View.GONE);
            TextView confirm = dialog.findViewById(R.id.confirm);
            confirm.setText(R.string.hw_real_name);
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> onDialogDismissExit(dialog, v));
        } else if (type == 5) { // 提示网络不可用
            dialog.findViewById(R.id.no).setVisibility(View.GONE);
            TextView confirm = dialog.findViewById(R.id.confirm);
            confirm.setText(R.string.hw_sign_exit_game);
            TextView tips = dialog.findViewById(R.id.sign_in_tips);
            tips.setText(R.string.hw_sign_no_network);
            dialog.findViewById(R.id.confirm).setOnClickListener(v -> onDismissExit(dialog, v));
        }

        dialog.show();
    }

    private void requestExit() {
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    private void onInitSuccess(Activity activity, Void aVoid) {
        if (activity != null) {
            JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, new UpdateCheckCallback(this, activity));
        }

        initialized = true;

        showFloatWindow2(activity);
        silentSignIn2(activity);
    }

    private void onSignInSuccess(Activity activity, AuthAccount authAccount) {
        checkGamePlayer(activity);
    }

    private void onSilentSignInFailed(Activity activity, Exception e) {
        if (e instanceof ApiException) {
            AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();

            if (activity != null) {
                AccountAuthService authService = AccountAuthManager.getService(activity, authParams);
                activity.startActivityForResult(authService.getSignInIntent(), 768);
            }
        }
    }

    private void onDialogExit(Dialog dialog, View v) {
        dialog.dismiss();
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    private void onExitDeclined(Dialog dialog, View v) {
        dialog.dismiss();
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    private void onRealNameDeclined(Dialog dialog, View v) {
        dialog.dismiss();
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    private void onDismissExit(Dialog dialog, View v) {
        dialog.dismiss();
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    private void onConfirmSignIn(Dialog dialog, Activity activity, View v) {
        dialog.dismiss();
        silentSignIn2(activity);
    }

    private void onDialogSignIn(Dialog dialog, Activity activity, View v) {
        dialog.dismiss();
        initialize(activity, gameCallback);
    }

    private void onDialogDismissExit(Dialog dialog, View v) {
        dialog.dismiss();
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    private void onConfirmRetry(Dialog dialog, Activity activity, View v) {
        dialog.dismiss();
        silentSignIn2(activity);
    }

    private void onRetrySignIn(Dialog dialog, Activity activity, View v) {
        dialog.dismiss();
        silentSignIn2(activity);
    }

    private void onCancelRetry(Dialog dialog, View v) {
        dialog.dismiss();
        if (gameCallback != null) {
            gameCallback.exitGame();
        }
    }

    public void checkGamePlayer(Activity activity) {
        PlayersClientImpl client = (PlayersClientImpl) Games.getPlayersClient(activity);
        Task<Player> task = client.getGamePlayer();
        task.addOnSuccessListener(new OnSuccessListener<Player>() {
                    @Override
                    public void onSuccess(Player player) {
                        if (gameCallback != null) {
                            gameCallback.startGame();
                        }
                    }
                })
                .addOnFailureListener(e -> onGamePlayerError(activity, e));
    }

    private void onGamePlayerError(Activity activity, Exception e) {
        if (e instanceof ApiException) {
            StringFog.decrypt(new byte[]{}, new byte[]{});
            ApiException apiException = (ApiException) e;

            if (7400 == apiException.getStatusCode() || 7018 == apiException.getStatusCode()) {
                // 重新登录
                initialize(activity, gameCallback);
            }
        }
    }

    public void showFloatWindow2(Activity activity) {
        if (activity == null) {
            return;
        }

        Games.getBuoyClient(activity).showFloatWindow();
    }

}
