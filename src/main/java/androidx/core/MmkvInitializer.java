package androidx.core;

import android.app.Application;
import android.text.TextUtils;

import com.all.start.game.utils.LogUtils;
import com.huawei.so.config.StringFog;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

public class MmkvInitializer {


	private static boolean initialized = false;

	/**
	 * 初始化MMKV
	 */
	public static void init(Application application) {
		if (application == null) {
			LogUtils.log(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
			return;
		}
		if (initialized) return;
		try {
			// 根据包名决定MMKV的目录名
			String mmkvName = StringFog.decrypt(new byte[]{}, new byte[]{});
			String pkg = application.getPackageName();
			if (!TextUtils.isEmpty(pkg) && pkg.contains(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
				mmkvName = pkg.replace(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
			}
			// 真正的初始化
			MMKV.initialize(application,
					application.getApplicationContext().getFilesDir().getAbsolutePath() + StringFog.decrypt(new byte[]{}, new byte[]{}) + mmkvName, MMKVLogLevel.LevelDebug);
			initialized = true;
		} catch (Throwable e) {
			initialized = false;
			e.printStackTrace();
		}
	}

}
