/*
 * Holds the tongue-image state of a prescribing page: it uploads pictures, reloads the files
 * stored under this model's randomNumber, and splits file lists into images and documents. Bus
 * messages drive it: a finished tongue photo starts an upload, and an image-refresh message starts
 * a reload. Both return early until the page has set tongueImageAdapter, and each result is added
 * straight into that adapter. The bound commands only post events for the page to observe.
 */
package com.ixvinix.sft.ui.prescribing.medicalrecord;

import android.app.Application;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.outpatient.adapter.FileImageAdapter;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.data.DateUtils;

import java.util.List;
import java.util.Objects;

/**
 * Uses the Repository as its model for the upload and lookup calls, and the mPresDataVO from its
 * base for the patient list id.
 */
public class UploadTongueViewModel extends BasePresViewModel<Repository> {
    /**
     * Set by the page. It receives upload and refresh results, and its size caps uploads at six.
     */
    public FileImageAdapter tongueImageAdapter;
    /**
     * Built once per view model from the current time in milliseconds, a fixed marker and the
     * doctor ID, giving a value of the form millis_doctorId_id. refreshFiles sends it to the
     * lookup together with the patient list id.
     */
    public String randomNumber;



    public UploadTongueViewModel(Application application, Repository repository) {
        super(application, repository);
        randomNumber = DateUtils.getNowMills() + "_doctorId_" + UserCache.getInstance().doctorID();
        // Other code can ask for a reload through this token, and the handler runs refreshFiles.
        Messenger.getDefault().register(this, "token_refresh_image", new BindingAction() {
            @Override
            public void call() {
                refreshFiles();
            }
        });

        // The photo path carried by this message is uploaded as a tongue image.
        Messenger.getDefault().register(this, "takePhotoTongueFinish",String.class,new BindingConsumer<String>() {
            @Override
            public void call(String imgPath) {
                uploadFile(imgPath, MedicalFileTypeEnum.TONGUE);
            }
        });
    }

    /**
     * Events the page observes. A SingleLiveEvent delivers each posted value once.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public static class UIChangeObservable {
        SingleLiveEvent<Object> uploadFileTakePhotoEvent = new SingleLiveEvent<>();
        SingleLiveEvent<MedicalFileTypeEnum> uploadFileCameraEvent = new SingleLiveEvent<>();

    }

    public BindingCommand<Object> refreshFilesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshFiles();
        }
    });

    /**
     * Posts null because the event only signals the tap and carries no data.
     */
    public BindingCommand<Object> uploadFileTakePhotoCommamd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uploadFileTakePhotoEvent.postValue(null);
        }
    });

    /**
     * Posts the tongue type so the observer knows which kind of file the camera flow is for.
     */
    public BindingCommand<Object> uploadFileCameraCommamd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uploadFileCameraEvent.postValue(MedicalFileTypeEnum.TONGUE);
        }
    });

    /**
     * 上传文件
     */
    public void uploadFile(String imgPath, MedicalFileTypeEnum fileType) {
        // A page the system re-created has no image list; the page shown takes the picture.
        if (tongueImageAdapter == null) {
            return;
        }
        // When six or more entries are already shown, the upload is refused with a toast before
        // any dialog or network call.
        if (tongueImageAdapter.getData().size() >= 6) {
            showToast("舌象最多上传6张");
            return;
        }
        showDialog("舌象上传中...");
        model.uploadImg(imgPath, getLifecycleProvider(), new BaseDisposableObserver<MedicalFileDTO>() {
            @Override
            public void onResult(MedicalFileDTO response) {
                // The upload result carries its address in url. Copying it to imgUrl and stamping
                // the tongue type code lets it be read like a listed file.
                response.setImgUrl(response.getUrl());
                response.setType(MedicalFileTypeEnum.TONGUE.getCode());
                tongueImageAdapter.add(response);
            }

            @Override
            public void onComplete() {
                // The progress dialog opened before the upload is closed here once the call
                // completes.
                super.onComplete();
                dismissDialog();
            }
        });
    }

    private void refreshFiles() {
        // A page the system re-created has no prescription or image list; the page shown refreshes.
        if (tongueImageAdapter == null) {
            return;
        }
        // The lookup is keyed by the patient list id and this model's randomNumber. Results reach
        // the adapter only after the call returns.
        model.findImgsByRandomNum(mPresDataVO.patListId, randomNumber, getLifecycleProvider(),new BaseDisposableObserver<List<MedicalFileDTO>>() {
            @Override
            public void onResult(List<MedicalFileDTO> response) {
                // Each returned file that the page does not show yet (by id) is added, so a
                // repeated refresh adds nothing twice.
                for (MedicalFileDTO medicalFileDTO : response) {
                    boolean shown = false;
                    for (MedicalFileDTO item : tongueImageAdapter.getData()) {
                        // Objects.equals treats two null ids as the same file. A returned file
                        // without an id is therefore skipped as soon as any shown file also lacks
                        // one.
                        shown = shown || Objects.equals(item.getId(), medicalFileDTO.getId());
                    }
                    if (!shown) {
                        tongueImageAdapter.add(medicalFileDTO);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * Appends to imgs and files in response order without clearing them. For example, three
     * entries of types image, file and image give imgs two items and files one.
     */
    public void splitFiles(List<MedicalFileDTO> response, List<MedicalFileDTO> imgs, List<MedicalFileDTO> files) {
        for (int i = 0; i < response.size(); i++) {
            MedicalFileDTO medicalFileDTO = response.get(i);

            String imgUrl = medicalFileDTO.getImgUrl();
            // An address without "http" is taken as a relative path and gets the storage host
            // prefix. The entry is changed in place, so response sees the change too.
            if (!imgUrl.contains("http")) {
                imgUrl = "https://oss.example/" + imgUrl;
                medicalFileDTO.setImgUrl(imgUrl);
            }

            // Only the FILE type code goes to files. Every other type, tongue included, counts as
            // an image.
            if (medicalFileDTO.getType() == MedicalFileTypeEnum.FILE.getCode()) {
                files.add(medicalFileDTO);
            } else {
                imgs.add(medicalFileDTO);
            }
        }
    }


}
