package com.all.start.game.SInIt;

import android.app.Application;
import android.media.AudioManager;

import androidx.core.ActivityTracker;
import androidx.core.HomeEventReceiver;
import androidx.core.MmkvInitializer;
import androidx.core.OaidManager;

import com.all.start.game.utils.ConfigAppHelper;

/** The start of the SDK: the Application that the manifest names. */
public class InitAllManager extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static InitAllManager instance;

    public static InitAllManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The helpers are set up in this order, before any other step.
        ConfigAppHelper.init(this);
        MmkvInitializer.init(this);
        ActivityTracker.getInstance().register(this);
        HomeEventReceiver.getInstance().register(this);
        OaidManager.getInstance().init(this, null);
    }

    /** The splash ad plays muted unless the phone's ringer is on. */
    public boolean isMuted() {
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        // With no audio service the ad counts as muted. Silent and vibrate both mute.
        return audio == null || audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
