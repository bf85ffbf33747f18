package com.ixvinix.common.ui.scan;

import android.app.Application;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

/**
 * State for CbScanActivity: screen size, frame size, the beep flag and the beep player.
 */
public class CbScanViewModel extends BaseViewModel<Repository> {
    /**
     * Key of the scan result.
     */
    public static final String SCAN_RESULT = "scanResult";
    /**
     * Standard device vibrate time: 200ms.
     */
    public static final long VIBRATE_DURATION = 200L;
    /**
     * Log tag.
     */
    public static final String TAG = "DefinedActivity";
    /**
     * Volume of the beep.
     */
    public static final float BEEP_VOLUME = 0.1f;
    /**
     * Must be the same value in startActivityForResult and onActivityResult.
     */
    public final static int REQUEST_CODE_PHOTO = 0X1113;
    /**
     * Side length of the scan frame in dp; it is multiplied by the screen density to get pixels.
     */
    final int SCAN_FRAME_SIZE = 210;
    int mScreenWidth;//screen width
    int mScreenHeight;//screen height
    //media player object
    public MediaPlayer mediaPlayer;
    public boolean playBeep;

    /**
     * Order matters: index 0 is the light-on image, index 1 the light-off image.
     */
    public int[] img = {R.mipmap.flashlight_on, R.mipmap.flashlight_off};

    public CbScanViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * On completion listener for beep sound.
     */
    public final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinds after each beep so the same prepared player can play again from the start.
            mediaPlayer.seekTo(0);
        }
    };
}
