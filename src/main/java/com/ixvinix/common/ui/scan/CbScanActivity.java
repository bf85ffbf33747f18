/*
 * Runs a full-screen QR and barcode scanner on the HMS Scan Kit RemoteView, and can also decode a
 * picture picked from the gallery. initData sizes a centred square scan box from the view model's
 * frame size and the screen metrics, builds the RemoteView and prepares the optional beep.
 * initView then relies on that RemoteView to hook up its callbacks and add it to the layout, so
 * initData has to run first. Each activity lifecycle step is passed on to the RemoteView. A
 * non-empty decoded value from either the camera or a picture is sent through Messenger under the
 * "scan_success_notify" token, and the activity closes.
 */
package com.ixvinix.common.ui.scan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityCbScanBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.IOException;

public class CbScanActivity extends BaseActivity<ActivityCbScanBinding, CbScanViewModel> {

    /**
     * Built in initData and used by initView and every lifecycle method after it.
     */
    private RemoteView remoteView;

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cb_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CbScanViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CbScanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //1.get screen density to calculate viewfinder's rect
        float density = getResources().getDisplayMetrics().density;
        //2.get screen width
        viewModel.mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        //3.get screen height
        viewModel.mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        //set scanning area in the center of the screen
        Rect rect = new Rect();
        // Half of the scaled frame size is taken off and added to the screen centre. For example,
        // a 1080-pixel-wide screen at density 3.0 gives 210 * 3 = 630, so left = 540 - 315 = 225
        // and right = 855. The cast truncates before halving, and the integer division drops an
        // odd pixel.
        rect.left = viewModel.mScreenWidth / 2 - (int) (viewModel.SCAN_FRAME_SIZE * density) / 2;
        rect.right = viewModel.mScreenWidth / 2 + (int) (viewModel.SCAN_FRAME_SIZE * density) / 2;

        // The same centring is done vertically, so the box is a square of the same scaled size.
        rect.top = viewModel.mScreenHeight / 2 - (int) (viewModel.SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = viewModel.mScreenHeight / 2 + (int) (viewModel.SCAN_FRAME_SIZE * density) / 2;

        //Initialize the RemoteView instance.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();

        // Only beep when the ringer is in normal mode.
        viewModel.playBeep = true;
        // The beep stays on only in normal ringer mode. Silent or vibrate mode turns it off before
        // initBeepSound, which then creates no player.
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            viewModel.playBeep = false;
        }
        initBeepSound();
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // The torch control is shown once the kit reports it visible; a false value leaves the
        // control as it was.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible) {
                    binding.scanView.setLightVisible();
                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //judge the result is effective
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Beeps only when the beep is enabled and a player was prepared; a failed load
                    // in initBeepSound leaves the player null.
                    if (viewModel.playBeep && viewModel.mediaPlayer != null) {
                        viewModel.mediaPlayer.start();
                    }
                    // Only the first result is used, and only when its raw text is non-empty;
                    // anything else keeps the scanner running. Listeners on the token receive the
                    // raw string.
                    finish();
                    Messenger.getDefault().send(result[0].getOriginalValue(), "scan_success_notify");
                }
            }
        });
        binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Pick a picture from the album to read its QR code.
                final Intent pickIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                // The chosen image comes back in onActivityResult under this request code.
                startActivityForResult(pickIntent, viewModel.REQUEST_CODE_PHOTO);
            }
        });
        binding.scanView.setOnClickLightImp(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When getLightStatus is true, the torch is switched and the second icon of the
                // view model's img array is shown; otherwise the first icon is shown. The icon
                // follows the state read before the switch.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    binding.scanView.setLightImage(viewModel.img[1]);
                } else {
                    remoteView.switchLight();
                    binding.scanView.setLightImage(viewModel.img[0]);
                }
            }
        });
        // Load remoteView to activity.
        remoteView.onCreate(getSavedInstanceState());
        // The kit view fills the rim container. The overlay animation in scanView is started after
        // the view is added.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.rim.addView(remoteView, params);
        binding.scanView.onStartScan();
    }

    /**
     * Init a beep sound.
     */
    private void initBeepSound() {
        // The null check stops a second player from being made while the view model still holds
        // one.
        if (viewModel.playBeep && viewModel.mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            viewModel.mediaPlayer = new MediaPlayer();
            viewModel.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The view model's listener seeks back to the start after each play, so the same
            // prepared player can beep again.
            viewModel.mediaPlayer.setOnCompletionListener(viewModel.beepListener);

            // The raw beep resource is played at the view model's low volume. prepare is
            // synchronous, so the player is ready before any code is read. On IOException the
            // player is dropped and no beep will play.
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                viewModel.mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                viewModel.mediaPlayer.setVolume(CbScanViewModel.BEEP_VOLUME, CbScanViewModel.BEEP_VOLUME);
                viewModel.mediaPlayer.prepare();
            } catch (IOException e) {
                viewModel.mediaPlayer = null;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the overlay animation that onStop halted; on first launch initView starts it.
        binding.scanView.onStartScan();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Notify the remoteview of the activity lifecycle.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notify the remoteview of the activity lifecycle.
        remoteView.onDestroy();
        // Stops and releases the beep player and clears the reference, so no later callback can
        // start it.
        if (viewModel.mediaPlayer != null) {
            viewModel.mediaPlayer.stop();
            viewModel.mediaPlayer.release();
            viewModel.mediaPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.scanView.onStopScan();
        // Notify the remoteview of the activity lifecycle.
        remoteView.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful pick from the image button.
        if (Activity.RESULT_OK == resultCode && requestCode == viewModel.REQUEST_CODE_PHOTO) {
            try {
                // Beeps as soon as a picture is chosen, before decoding, so the sound plays even
                // when no code is found.
                if (viewModel.playBeep && viewModel.mediaPlayer != null) {
                    viewModel.mediaPlayer.start();
                }
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                // Call QRCode Photo Code interface of ScanUtil class to parse QR code image
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                // If the picture has no usable code, the activity stays open for another try; an
                // IOException while loading the bitmap is only logged.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(CbScanActivity.this,
                        bitmap, options);
                //judge the result is effective
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    // This path sends the value before finishing, the opposite order to the camera
                    // callback.
                    Messenger.getDefault().send(hmsScans[0].getOriginalValue(), "scan_success_notify");
                    finish();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
