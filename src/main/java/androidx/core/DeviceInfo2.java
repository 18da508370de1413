package androidx.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.all.start.game.utils.ConfigAppHelper;
import com.all.start.game.utils.DeviceUtils;
import com.all.start.game.utils.DeviceUtils2;
import com.huawei.so.config.StringFog;

import java.util.UUID;

public class DeviceInfo2 {
    /**
     * 包名
     */
    private String packageName;
    /**
     * 应用名
     */
    private String appName;
    /**
     * 版本名称
     */
    private String versionName;
    /**
     * 版本信息
     */
    private String versionCode;
    /**
     * 安装时间
     */
    private String installTime;
    /**
     * 本地生成并持久化的 uuid
     */
    private String uuid;
    /**
     * 厂商信息
     */
    private String brand;
    /**
     * 手机型号
     */
    private String model;
    /**
     * 设备号
     */
    private String deviceId;
    /**
     * 系统版本号
     */
    private String osVersion;
    /**
     * 由渠道信息转换得到
     */
    private String networkName;
    /**
     * 渠道信息
     */
    private String channel;
    /**
     * 设备标记
     */
    private String machineId;

    // 从本地存储读取
    private String cachedToken;
    private String trackingId;
    private String channelId;

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void initialize(Context context) {
        String label;
        String stored;
        String version;
        String info;
        String codeText;
        String timeText;

        if (context == null) {
            context = ConfigAppHelper.getApplication();
        }

        // 获取包名
        this.packageName = context.getPackageName();
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.packageName);
        }

        // 获取应用名
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = context.getApplicationInfo();
            label = (String) packageManager.getApplicationLabel(appInfo);
        } catch (Exception e) {
            label = "";
        }

        this.appName = label;
        if (TextUtils.isEmpty(this.appName)) {
            this.appName = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.appName);
        }

        // 获取版本名称
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = StringFog.decrypt(new byte[]{}, new byte[]{});
        }

        this.versionName = version;
        if (TextUtils.isEmpty(this.versionName)) {
            this.versionName = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.versionName);
        }

        // 获取版本信息
        try {
            int code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            codeText = String.valueOf(code);
        } catch (Exception e) {
            codeText = "0";
        }

        this.versionCode = codeText;
        if (TextUtils.isEmpty(this.versionCode)) {
            this.versionCode = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.versionCode);
        }

        // 获取安装时间
        try {
            long time = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            timeText = String.valueOf(time);
        } catch (PackageManager.NameNotFoundException e) {
            timeText = "0";
        }
        this.installTime = timeText;
        if (TextUtils.isEmpty(this.installTime)) {
            this.installTime = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.installTime);
        }
        stored = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        // 获取设备唯一表示 uuid
        this.uuid = stored;
        if (TextUtils.isEmpty(this.uuid)) {
            this.uuid = UUID.randomUUID().toString();
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.uuid);
        }

        // 获取设备厂商名称 brand
        this.brand = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.brand)) {
            try {
                info = Build.BRAND;
            } catch (Exception e) {
                info = "";
            }

            this.brand = info;
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.brand);
        }
        // 获取设备型号 model
        this.model = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.model)) {
            try {
                label = Build.MODEL;
            } catch (Exception e) {
                label = "";
            }

            this.model = label;
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.model);
        }
        // 获取设备ID
        this.deviceId = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.deviceId)) {
            this.deviceId = DeviceUtils.getDeviceId(context);
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.deviceId);
        }

        // 获取系统版本号
        this.osVersion = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.osVersion)) {
            try {
                version = Build.VERSION.RELEASE;
            } catch (Exception e) {
                version = "";
            }
            this.osVersion = version;
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.osVersion);
        }

        // 获取渠道号信息
        this.networkName = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.networkName)) {
            try {
                String channelText = DeviceUtils.getChannel(context);
                if (!TextUtils.isEmpty(channelText)) {
                    info = DeviceUtils.formatChannel(channelText);
                } else {
                    info = " ";
                }
            } catch (Exception e) {
                info = " ";
            }
            this.networkName = info;
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.networkName);
        }
        // 获取 渠道信息
        this.channel = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.channel)) {
            this.channel = DeviceUtils.getChannel(context);
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.channel);
        }

        // 获取 设备标记
        this.machineId = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.machineId)) {
            this.machineId = "" + DeviceUtils2.getMachineId();
            MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), this.machineId);
        }

        // 从本地存储读取
        this.cachedToken = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        this.trackingId = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
        this.channelId = MmkvStore.getString(StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDeviceId2() {
        return this.deviceId;
    }

    public String getNetworkName() {
        return this.networkName;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getModel() {
        return this.model;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getInstallTime() {
        return this.installTime;
    }

    public String getCachedToken() {
        return this.cachedToken;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), channelId);
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        MmkvStore.putString(StringFog.decrypt(new byte[]{}, new byte[]{}), trackingId);
    }

    public String getMachineId() {
        return this.machineId;
    }
}
