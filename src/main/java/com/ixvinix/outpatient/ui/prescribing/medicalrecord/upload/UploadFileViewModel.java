/*
 * Manages the two image lists (tongue photos and medical record files) for the current patient's
 * prescription, holding one adapter per list and switching between them by the selected tab index.
 * Uploads and deletes go to the repository and, once the server responds, change the matching
 * adapter. refreshFiles reloads both lists from the server by patient and randomNumber, splits
 * them by type, and stores them on mPresDataVO as well as in the adapters. Messenger messages
 * registered in the constructor start tongue uploads and refreshes from elsewhere, and UI events
 * ask the view to open the photo or camera flow.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.FileImageAdapter;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadFileViewModel extends BasePresViewModel<Repository> {
    /**
     * Lookup key for refreshFiles: the creation time in milliseconds joined with the doctor ID, so
     * it stays fixed for this ViewModel instance and differs for each new one.
     */
    public String randomNumber = DateUtils.getNowMills() + "_doctorId_" + UserCache.getInstance().doctorID();

    /**
     * Both adapters are used without null checks in uploadFile, deleteFile and refreshFiles, so
     * they must be assigned before any of those runs.
     */
    public FileImageAdapter medicalRecordImageAdapter;
    public FileImageAdapter tongueImageAdapter;

    public String[] mTitles = {"上传舌象", "上传病历"};

    public static final String TAKE_PHOTO_TONGUE_FINISH_TOKEN = "token_finish_take_photo_tongue";
    /**
     * 0 selects the tongue tab and any other value the medical record tab, matching the order of
     * mTitles and both icon arrays.
     */
    public ObservableInt mSelectIndex = new ObservableInt(0);
    public int[] mIconUnselectIds = {R.mipmap.ic_upload_sx_normal, R.mipmap.ic_upload_bl_normal};
    public int[] mIconSelectIds = {R.mipmap.ic_upload_sx_active, R.mipmap.ic_upload_bl_active};

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {

        SingleLiveEvent<Object> uploadFileTakePhotoEvent = new SingleLiveEvent<>();

        SingleLiveEvent<MedicalFileTypeEnum> uploadFileCameraEvent = new SingleLiveEvent<>();
    }

    public UploadFileViewModel(@NonNull Application application, Repository model) {
        super(application, model);

        // A tongue photo path sent under this token is uploaded as TONGUE whatever tab is
        // currently selected.
        Messenger.getDefault().register(this, TAKE_PHOTO_TONGUE_FINISH_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String photoPath) {
                uploadFile(photoPath, MedicalFileTypeEnum.TONGUE);
            }
        });

        // Any message on this token reloads both lists from the server.
        Messenger.getDefault().register(this, "token_refresh_image", new BindingAction() {
            @Override
            public void call() {
                refreshFiles();
            }
        });
    }

    public BindingCommand<Object> uploadFileTakePhotoCommamd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue can be called from any thread; the null payload only signals the view to
            // act.
            uc.uploadFileTakePhotoEvent.postValue(null);
        }
    });

    public BindingCommand<Object> uploadFileCameraCommamd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uploadFileCameraEvent.postValue(mSelectIndex.get() == 0 ? MedicalFileTypeEnum.TONGUE : MedicalFileTypeEnum.FILE);
        }
    });

    public BindingCommand<Object> refreshFilesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshFiles();
        }
    });

    /**
     * Each type is capped at 6 entries, counted from its own adapter: with 5 record images a FILE
     * upload goes ahead, with 6 it shows a toast and returns before any dialog or request. The
     * loading dialog opened here is closed in onComplete.
     */
    public void uploadFile(String filePath, MedicalFileTypeEnum fileType) {
        if (fileType == MedicalFileTypeEnum.FILE) {
            int size = medicalRecordImageAdapter.getData().size();
            //病历资料最多上传6张
            if (size >= 6) {
                showToast("病历资料最多上传6张");
                return;
            }
            showDialog("病历上传中...");
        } else {
            int size = tongueImageAdapter.getData().size();
            //舌象最多上传6张
            if (size >= 6) {
                showToast("舌象最多上传6张");
                return;
            }
            showDialog("舌象上传中...");
        }

        // The returned DTO is added to the adapter for the fileType passed in, not the currently
        // selected tab.
        model.uploadImg(mPresDataVO.patListId, UserCache.getInstance().doctorID(),
                fileType.getCode(), filePath, getLifecycleProvider(), new BaseDisposableObserver<MedicalFileDTO>() {

                    @Override
                    public void onResult(MedicalFileDTO medicalFileDTO) {
                        if (fileType == MedicalFileTypeEnum.FILE) {
                            medicalRecordImageAdapter.add(medicalFileDTO);
                        } else {
                            tongueImageAdapter.add(medicalFileDTO);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Takes the item at position from the selected tab's adapter and asks the server to delete it
     * by ID; the local list only changes after the server responds.
     */
    public void deleteFile(int position) {
        MedicalFileDTO item;
        final int selectIndex = mSelectIndex.get();
        if (selectIndex == 0) {
            item = tongueImageAdapter.getItem(position);
        } else {
            item = medicalRecordImageAdapter.getItem(position);
        }
        model.deleteImgById(item.getId(), getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> data) {
                // The list is chosen from the tab selected at call time and indexed by position
                // when the response arrives.
                if (selectIndex == 0) {
                    tongueImageAdapter.getData().remove(position);
                    tongueImageAdapter.notifyDataSetChanged();
                } else {
                    medicalRecordImageAdapter.getData().remove(position);
                    medicalRecordImageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Replaces both adapters' contents and both lists on mPresDataVO with fresh lists built by
     * splitFiles, so earlier local additions are overwritten by the server's view.
     */
    private void refreshFiles() {
        model.findImgsByRandomNum(mPresDataVO.patListId, randomNumber, getLifecycleProvider(), new BaseDisposableObserver<List<MedicalFileDTO>>() {
            @Override
            public void onResult(List<MedicalFileDTO> medicalFileDTOList) {
                List<MedicalFileDTO> tongue = new ArrayList<>();
                List<MedicalFileDTO> medicalRecord = new ArrayList<>();

                splitFiles(medicalFileDTOList, tongue, medicalRecord);

                mPresDataVO.tongueFileList = tongue;
                mPresDataVO.medicalRecordList = medicalRecord;

                medicalRecordImageAdapter.refresh(medicalRecord);
                tongueImageAdapter.refresh(tongue);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Changes each DTO in place: an image URL without "http" gets a fixed storage host prepended.
     * A type equal to FILE's code goes to outMedicalRecord; every other type, unknown codes
     * included, goes to outTongue. Both output lists are appended to and never cleared.
     */
    public void splitFiles(List<MedicalFileDTO> medicalFileDTOList, List<MedicalFileDTO> outTongue, List<MedicalFileDTO> outMedicalRecord) {
        for (int i = 0; i < medicalFileDTOList.size(); i++) {
            MedicalFileDTO medicalFileDTO = medicalFileDTOList.get(i);

            String imgUrl = medicalFileDTO.getImgUrl();
            if(!imgUrl.contains("http")){
                medicalFileDTO.setImgUrl("https://oss.files.example/" + imgUrl);
            }

            if (medicalFileDTO.getType() == MedicalFileTypeEnum.FILE.getCode()) {
                //上传病历
                outMedicalRecord.add(medicalFileDTO);
            } else {
                outTongue.add(medicalFileDTO);
            }
        }
    }
}
