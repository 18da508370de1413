package androidx.core;

import android.content.Context;
import android.text.TextUtils;

import com.all.start.game.utils.ConfigAppHelper;
import com.all.start.game.utils.DeviceUtils;
import com.all.start.game.utils.LogUtils;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.huawei.so.config.StringFog;

/**
 * 用于初始化获取OAID
 */
public class OaidManager {
    private boolean retried;
    private DeviceIdHelper idHelper;

    private OaidManager() {
    }

    /**
     * 防重复内部类实现单例
     */
    public static synchronized OaidManager getInstance() {
        return InstanceHolder.instance;
    }

    public void init(Context context, StringCallback callback) {
        // A null context falls back to ConfigAppHelper's context.
        if (context == null) context = ConfigAppHelper.getContext();
        // The store is created before the request because the OAID callbacks write to it and read
        // from it.
        store = new DeviceInfo2();
        store.initialize(context);
        idHelper = new DeviceIdHelper();
        idHelper.collect(context);
        requestOaid(context, callback);
    }

    /**
     * Built lazily with the application when init has not run.
     */
    public DeviceInfo2 getStore() {
        if (store == null) {
            store = new DeviceInfo2();
            store.initialize(ConfigAppHelper.getApplication());
        }
        return store;
    }

    private DeviceInfo2 store;

    private void requestOaid(Context context, StringCallback callback) {
        // 优先读缓存
        String cacheKey = StringFog.decrypt(new byte[]{}, new byte[]{});
        String cached = MmkvStore.getString(cacheKey);
        // A cached value goes to the callback as is and skips the device query. The store is not
        // updated in that case.
        if (!TextUtils.isEmpty(cached)) {
            LogUtils.d(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{})
            );
            if (callback != null) {
                callback.onResult(cached);
            }
            return;
        }

        try {
            DeviceID.getOAID(context, new IGetter() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // oaid 已获取
                    if (!TextUtils.isEmpty(oaid)) {

                        // The store gets the raw OAID as its channel id and the hash as its
                        // tracking id.
                        String trackingId = DeviceUtils.hash(oaid);
                        store.setChannelId(oaid);
                        store.setTrackingId(trackingId);
                    }
                    if (callback != null) {
                        // The callback gets the tracking id, not the raw OAID. With an empty OAID,
                        // it gets whatever the store already held.
                        callback.onResult(store.getTrackingId());
                    }
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    // 获取oaid失败，首次失败时重试一次
                    if (!retried) {
                        requestOaid(context, callback);
                        retried = true;
                        return;
                    }
                    if (callback != null) {
                        callback.onResult(store.getTrackingId());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If the request throws, the caller still gets the current tracking id.
            if (callback != null) {
                callback.onResult(store.getTrackingId());
            }
        }
    }

    /**
     * Built lazily with the application when init has not run.
     */
    public DeviceIdHelper getIdHelper() {
        if (idHelper == null) {
            idHelper = new DeviceIdHelper();
            idHelper.collect(ConfigAppHelper.getApplication());
        }
        return idHelper;
    }

    private static final class InstanceHolder {
        static final OaidManager instance = new OaidManager();
    }
}
