/*
 * Full-screen camera screen reached through the "/common/camera" route. It shows a live preview
 * with a focus overlay and a mask that depends on the injected capture type. Capture, flash,
 * saving, cancelling, camera switching and tap-to-focus are all delegated to CameraViewModel,
 * which owns the Camera object and its flags. The camera is opened one second after onStart,
 * behind a loading dialog. On pause the camera is released and isNotStart is set, and on resume it
 * is reopened with the same id mapping. Before saving, storage access is checked: on Android 11
 * and later through all-files access in Settings, and on older versions through runtime read and
 * write permissions.
 */
package com.ixvinix.common.ui.camera;

import static com.ixvinix.common.enums.MongolianLayerTypeEnum.FACE_IMG;
import static com.ixvinix.common.enums.MongolianLayerTypeEnum.ID_CARD;
import static com.ixvinix.common.enums.MongolianLayerTypeEnum.SHE_IMG;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityCameraBinding;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.common.ui.camera.utils.CameraPreview;
import com.ixvinix.common.ui.camera.utils.OverCameraView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@Route(path = RouterActivityPath.Common.Custom_Camera)
public class CameraActivity extends BaseActivity<ActivityCameraBinding, CameraViewModel> {
    /**
     * Stays null until initCamera runs. The onStart timer builds the preview only while this is
     * null, so only one preview view is added per Activity instance.
     */
    public CameraPreview preview;
    public OverCameraView mOverCameraView;
    /**
     * Injected from the "type" route extra. It selects the mask image and which camera id is
     * opened.
     */
    @Autowired
    MongolianLayerTypeEnum type;
    @Autowired
    String token;
    /**
     * Created when the field is initialised, bound to this Activity.
     */
    private final RxPermissions rxPermissions = new RxPermissions(this);
    private TipsPopupView popupView;
    /**
     * Non-null only while the one-second startup delay is still pending. onFinish clears it, so
     * onResume and onPause only act on a timer that has not yet fired.
     */
    private CountDownTimer cameraTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CameraViewModel initViewModel() {
        //这里使用自定义的ViewModelFactory来创建CameraViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CameraViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the injected route arguments on to the ViewModel so it has them.
        viewModel.type = type;
        viewModel.token = token;
        // Shown only from initPermission, on Android 11 and later, when all-files access has not
        // been granted.
        popupView = new TipsPopupView(this, "温馨提醒", "生成图像需要“允许所有文件访问”权限才能正常运行，请点击确定，进入设置界面进行授权处理");
        popupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // 根据版本创建不同的Intent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                }
                startActivity(intent);
                popupView.dismiss();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // With SHE_IMG the mask from the layout stays as it is. For other types getMaskImage
        // returns ID_CARD's card mask, FACE_IMG's face mask, or 0 for anything else, and resource
        // 0 leaves the view with no image.
        if (type != SHE_IMG)
            binding.maskImg.setImageResource(getMaskImage());
        binding.cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExit();
            }
        });
        binding.takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isTakePhoto stops a second capture from starting while a captured photo is being
                // handled.
                if (!viewModel.isTakePhoto) {
                    viewModel.takePhoto(binding.llConfirmLayout);
                }
            }
        });
        binding.flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.switchFlash(binding.flashButton);
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates viewModel.isPermissions, either by checking at once or by starting a
                // request or the Settings prompt, before savePhoto is called.
                initPermission();
                viewModel.savePhoto();
            }
        });
        binding.cancleSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.cancelSavePhoto(binding.llConfirmLayout, binding.llPhotoLayout);
            }
        });
        binding.ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.change(preview);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the ViewModel reports that autofocus has finished, the overlay leaves focusing mode
        // and stops drawing the touch focus rectangle.
        viewModel.uc.onAutoFocusEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mOverCameraView.setFoucuing(false);
                mOverCameraView.disDrawTouchFocusRect();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        showDialog("摄像头加载中...");
        // Single-shot delay: 1000 ms in total with a 1000 ms interval, so onFinish runs once after
        // about one second, while the loading dialog is shown.
        cameraTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                cameraTimer = null;
                dismissDialog();
                // The null check keeps a second onStart, after the app comes back from the
                // background, from adding another preview.
                if (preview == null) {
                    initCamera();
                }
            }
        }.start();
    }

    private void initCamera() {
        // The two values are inverse. FACE_IMG gives cameraPosition 0 and opens camera id 1. Every
        // other type gives cameraPosition 1 and opens id 0. onResume turns cameraPosition back
        // into an id using the same rule.
        viewModel.cameraPosition = type == FACE_IMG ? 0 : 1;
        viewModel.mCamera = Camera.open(type == FACE_IMG ? 1 : 0);
        preview = new CameraPreview(this, viewModel.mCamera, type == FACE_IMG ? 1 : 0);
        mOverCameraView = new OverCameraView(this);
        // The preview is added first, so the focus overlay is drawn on top of it.
        binding.cameraPreviewLayout.addView(preview);
        binding.cameraPreviewLayout.addView(mOverCameraView);
    }

    private int getMaskImage() {
        if (type == ID_CARD) {
            return R.mipmap.card_m_img;
        } else if (type == FACE_IMG) {
            return R.mipmap.ic_face_mc;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial finger-down point starts a focus, and the event is still passed on to
        // the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            viewModel.foucing(event, mOverCameraView);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 权限处理
     */
    private void initPermission() {
        // On Android 11 and later, all-files access cannot be asked for in a runtime dialog. The
        // popup sends the user to Settings instead, and onResume checks again when they return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                //是否已经拥有了所有文件管理权限
                viewModel.isPermissions = true;
            } else {
                popupView.showCenter();
            }
        } else {
            // Below Android 11, both storage permissions must already be granted for the flag to
            // be set at once. Otherwise the request result is stored when it arrives.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                viewModel.isPermissions = true;
            } else {
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                viewModel.isPermissions = granted;
                            }
                        });
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Lets the ViewModel react to the restart with the current preview. The preview is still
        // null if the camera was never opened.
        viewModel.onRestart(preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks again after returning from the Settings page, so access granted there is picked
        // up without another tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.isPermissions = true;
            }
        }
        // If the app was paused during the first second, onPause cancelled the timer. Cancelling
        // and starting it again gives a fresh one-second delay, so the camera still opens.
        if (cameraTimer != null) {
            cameraTimer.cancel();
            cameraTimer.start();
        }
        // isNotStart is set only by onPause when a preview existed. The camera is reopened with
        // the same id mapping as initCamera and handed to the existing preview, not to a new one.
        if (viewModel.isNotStart) {
            Log.d("active", "active = onResume");
            viewModel.mCamera = Camera.open(viewModel.cameraPosition == 0 ? 1 : 0);
            preview.changeCameraInfo(viewModel.mCamera, viewModel.cameraPosition == 0 ? 1 : 0);
            viewModel.mCamera.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("active", "active = onPause");
        if (cameraTimer != null) {
            cameraTimer.cancel();
        }
        // Skipped when the camera has not been built yet. Otherwise the preview stops, the camera
        // is marked for reopening and it is released through the ViewModel.
        if (preview != null) {
            preview.setPreview(false);
            viewModel.isNotStart = true;
            viewModel.releaseCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("active", "active = onStop");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending message and callback on the ViewModel's handler, so none of them
        // run after the Activity is destroyed.
        if (viewModel.mHandler != null)
            viewModel.mHandler.removeCallbacksAndMessages(null);
    }
}
