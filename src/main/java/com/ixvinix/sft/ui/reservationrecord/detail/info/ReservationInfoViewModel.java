/*
 * Holds one reservation record for the detail screen and calls the repository to load it, save it
 * and attach tongue images to it. queryAppoint turns the stored birthday into age fields, sets
 * recordDTOField and then fires queryFinishEvent, after which the fragment creates imageAdapter.
 * setAdapterStatus, uploadFile and refreshFiles all use that adapter, so they depend on the record
 * having loaded. The enable flag drives a two-step edit command: the first press unlocks editing
 * and the second saves. Images sent through the QR code are fetched by randomNumber when a
 * token_refresh_image message arrives.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.info;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.sft.adapter.ImageAdapter;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ReservationInfoViewModel extends BaseViewModel<Repository> {

    public ImageAdapter imageAdapter;
    public ObservableField<ReservationRecordDTO> recordDTOField = new ObservableField<>();
    /**
     * Starts false, so the screen opens read-only.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    /**
     * Labels for gender menu positions 0 and 1.
     */
    public ArrayList<String> dropList = new ArrayList<String>() {
        {
            add("男");
            add("女");
        }
    };
    public ObservableField<Integer> sexIndex = new ObservableField<>(0);
    public List<DiseaseTypeEntity> typeEntityList = new ArrayList<>();
    /**
     * Built once per view model from the current time in milliseconds and the doctor id, so every
     * QR code shown during this screen's life shares one key with refreshFiles.
     */
    public String randomNumber = DateUtils.getNowMills() + "_doctorId_" + UserCache.getInstance().doctorID();

    public ReservationInfoViewModel(Application application, Repository repository) {
        super(application, repository);
        // Any token_refresh_image message received while this view model is registered pulls in
        // the newest images for its randomNumber.
        Messenger.getDefault().register(this, "token_refresh_image", new BindingAction() {
            @Override
            public void call() {
                refreshFiles();
            }
        });


    }

    private void setAdapterStatus() {
        // Pushes the edit flag into the adapter and redraws every item. It needs imageAdapter,
        // which exists only after the record has loaded.
        imageAdapter.setEditEnable(enable.get());
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 编辑
     */
    public BindingCommand<Object> editAppointmentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The first press turns on editing. A press while editing saves, and the save's
            // success handler turns editing off again.
            if (enable.get()) {
                updateAppointment();
            } else {
                enable.set(true);
                setAdapterStatus();
            }


        }
    });

    /**
     * 取消
     */
    public BindingCommand<Object> cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only leaves edit mode; values already typed into the record stay in that object.
            enable.set(false);
            setAdapterStatus();

        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> queryFinishEvent = new SingleLiveEvent<>();
    }

    /**
     * 预约详情
     */
    public void queryAppoint(String id) {
        showDialog();
        model.queryAppoint(id,
                getLifecycleProvider(),
                new BaseDisposableObserver<ReservationRecordDTO>() {
                    @Override
                    public void onResult(ReservationRecordDTO data) {

                        // The birthday is split into whole years and months for the pickers; for
                        // example, a result of 34 years 5 months sets age 34 and month 5.
                        AgeUtil.Age ageFromBirthday = AgeUtil.getAgeFromBirthday(data.getPatientBirthday());
                        data.setAge(ageFromBirthday.year);
                        data.setMonth(ageFromBirthday.month);

                        // The record is set before the event is posted, so the fragment's observer
                        // finds it in place.
                        recordDTOField.set(data);
                        uc.queryFinishEvent.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * 查询所有疾病类型列表
     */
    public void findBaseDiseaseTypeListWithClinicId() {
        model.findBaseDiseaseTypeListWithClinicId(getLifecycleProvider(),
                new BaseDisposableObserver<List<DiseaseTypeEntity>>() {
                    @Override
                    public void onResult(List<DiseaseTypeEntity> data) {
                        // Results are appended to the list the fragment passes to the item popup;
                        // the list is not cleared first.
                        typeEntityList.addAll(data);


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
        });

    }

    /**
     * 更新预约
     */
    public void updateAppointment() {
        showDialog();
        // Sends the whole record as the fragment's listeners edited it in place.
        model.update(recordDTOField.get(),
                getLifecycleProvider(),
                new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
                enable.set(false);
                setAdapterStatus();
                // On success editing ends, a refreshAppointmentList message is broadcast, and the
                // fragment shows the success toast.
                Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                uc.successEvent.postValue("修改成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    public void uploadFile(String path) {
        showDialog("舌象上传中...");
        model.uploadImg(path, getLifecycleProvider(), new BaseDisposableObserver<MedicalFileDTO>() {
            @Override
            public void onResult(MedicalFileDTO data) {
                // The image list is created on first use when the record came back without one.
                if (recordDTOField.get().getTongueImgList() == null) {
                    recordDTOField.get().setTongueImgList(new ArrayList<String>());
                }
                // The URL goes into both the record, for the next save, and the adapter, for
                // display.
                recordDTOField.get().getTongueImgList().add(data.getUrl());
                imageAdapter.add(data.getUrl());
                imageAdapter.notifyDataSetChanged();
            }


            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 患者已经上传的图片
     */
    private void refreshFiles() {
        // Queries with the fixed id "0", the same value the QR link sends as patListId, together
        // with this view model's randomNumber.
        model.findImgsByRandomNum("0",
                randomNumber,
                getLifecycleProvider(),
                new BaseDisposableObserver<List<MedicalFileDTO>>() {
            @Override
            public void onResult(List<MedicalFileDTO> data) {
                if (recordDTOField.get().getTongueImgList() == null) {
                    recordDTOField.get().setTongueImgList(new ArrayList<String>());
                }
                // Each returned file not already held is appended to both the record list and the adapter.
                for (MedicalFileDTO file : data) {
                    if (recordDTOField.get().getTongueImgList().contains(file.getImgUrl())) {
                        continue;
                    }
                    recordDTOField.get().getTongueImgList().add(file.getImgUrl());
                    imageAdapter.add(file.getImgUrl());
                }
                // One redraw after the loop covers every added item.
                imageAdapter.notifyDataSetChanged();
            }



            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }
}
