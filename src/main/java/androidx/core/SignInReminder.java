package androidx.core;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.all.start.game.utils.ConfigAppHelper;
import com.all.start.game.utils.DeviceUtils2;
import com.huawei.so.config.StringFog;

public class SignInReminder {
    private boolean checking = false;

    private final String storageKey = StringFog.decrypt(new byte[]{}, new byte[]{});

    public static synchronized SignInReminder getInstance() {
        return SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        static final SignInReminder instance = new SignInReminder();
    }

    private SignInReminder() {
    }

    private void promptIfDue() {
        if (MmkvStore.getBooleanOr(storageKey, false)) {
            return;
        }

        final long installTime = Long.parseLong(OaidManager.getInstance().getStore().getInstallTime());
        long elapsed = DeviceUtils2.currentTimeMillis() - installTime;
        // only within one day of the stored time
        if (elapsed > DateUtils.DAY_IN_MILLIS) {
            return;
        }

        if (checking) {
            return;
        }

        int count = readCount();
        if (count <= 0) {
            return;
        }

        int increaseCount = MmkvStore.getInt(StringFog.decrypt(new byte[]{}, new byte[]{})) + 1;
        if (increaseCount < count) {
            MmkvStore.putInt(StringFog.decrypt(new byte[]{}, new byte[]{}), increaseCount);
            return;
        }

        checking = true;

        if (TextUtils.isEmpty(OaidManager.getInstance().getStore().getChannelId())) {
            OaidManager.getInstance().init(ConfigAppHelper.getApplication(), new StringCallback() {
                @Override
                public void onResult(String oaid) {
                    StatsReporter reporter = new StatsReporter();
                    AdStateListener callback = new AdStateListener() {
                        @Override
                        public void onOpen() {
                            checking = false;
                        }

                        @Override
                        public void onClose() {
                            checking = false;
                            MmkvStore.putBoolean(StringFog.decrypt(new byte[]{}, new byte[]{}), true);
                        }
                    };
                    ConfigFetchTask task = new ConfigFetchTask(reporter, callback);
                    ThreadPoolManager.getInstance().executeDelayed(task, 2000L);
                }
            });
        } else {
            StatsReporter reporter = new StatsReporter();
            AdStateListener callback = new AdStateListener() {
                @Override
                public void onOpen() {
                    checking = false;
                }

                @Override
                public void onClose() {
                    checking = false;
                    MmkvStore.putBoolean(StringFog.decrypt(new byte[]{}, new byte[]{}), true);
                }
            };
            ConfigFetchTask task = new ConfigFetchTask(reporter, callback);
            ThreadPoolManager.getInstance().executeDelayed(task, 2000L);
        }
    }

    public void setCount(int count) {
        MmkvStore.putInt(StringFog.decrypt(new byte[]{}, new byte[]{}), count);
    }

    private int getCount() {
        return MmkvStore.getInt(StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    public void saveCount(int count) {
        MmkvStore.putInt(StringFog.decrypt(new byte[]{}, new byte[]{}), count);
    }

    private int readCount() {
        return MmkvStore.getInt(StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    public void onStageChanged(String withPage) {
        if (readCount() <= 0 || getCount() <= 0) {
            return;
        }

        int pageCount = getCount();

        if (pageCount == 2 &&
                withPage.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            promptIfDue();
        } else if (pageCount == 3 &&
                withPage.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            promptIfDue();
        } else if (pageCount == 4 &&
                withPage.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            promptIfDue();
        } else if (pageCount == 5 &&
                withPage.equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            promptIfDue();
        }
    }
}
