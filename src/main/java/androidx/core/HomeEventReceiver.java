package androidx.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.all.start.game.bus.HomeEventMsg;
import com.all.start.game.utils.LogUtils;
import com.huawei.so.config.StringFog;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统Home事件接收
 */
public class HomeEventReceiver {

    /**
     * Decrypted once, when the single instance is built.
     */
    private String logTag = StringFog.decrypt(new byte[]{}, new byte[]{});

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Broadcasts without an action are ignored. Only the one action registered in
            // register() is handled.
            if (TextUtils.isEmpty(action)) return;
            if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                handleEvent(intent);
            }
        }
    };

    private void handleEvent(Intent intent) {
        try {
            // The reason comes from a string extra. A missing or empty reason stops here.
            String reason = intent.getStringExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(reason)) return;
            LogUtils.d(logTag, StringFog.decrypt(new byte[]{}, new byte[]{}) + reason);
            // Only these two reasons lead to a home event.
            if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(reason)
                    || StringFog.decrypt(new byte[]{}, new byte[]{}).equals(reason)) {
                postHomeEvent();
            }
        } catch (Exception ignored) {
        }
    }

    private void postHomeEvent() {
        LogUtils.d(logTag, StringFog.decrypt(new byte[]{}, new byte[]{}));
        // The checks run in this order, and the first one that fails stops the event. The show
        // count goes up only after all three pass and before the event is posted.
        AdConfig config = AdConfig.getInstance();
        if (!config.isInterstitialEnabled()) return;
        if (!config.shouldShowByProbability()) return;
        if (!config.isWithinLevelLimit()) return;
        config.incrementShowCount();
        EventBus.getDefault().post(new HomeEventMsg(100017));
    }

    private HomeEventReceiver() {
    }

    /**
     * 防重复内部类实现单例
     */
    public static synchronized HomeEventReceiver getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * A failure to register is swallowed, so no home events arrive and nothing is reported.
     */
    public void register(Context context) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringFog.decrypt(new byte[]{}, new byte[]{}));
            // SYSTEM_HIGH_PRIORITY sets this receiver's order among receivers of ordered
            // broadcasts.
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            context.registerReceiver(receiver, filter);
        } catch (Exception ignored) {
        }
    }

    private static final class InstanceHolder {
        static final HomeEventReceiver instance = new HomeEventReceiver();
    }
}
