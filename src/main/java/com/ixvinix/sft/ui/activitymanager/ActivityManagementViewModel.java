/*
 * A view model for one clinic activity. It loads the activity named by activityId into dataField
 * and turns its type-2 time entries into the times list. It can switch the activity on or off,
 * save an edited configuration, delete a package, and fetch edit records, the promotion QR image,
 * posters and statistics. Results reach the view through the SingleLiveEvent fields in uc and the
 * bound ObservableFields. activityId must be set before any call that sends it, and several
 * actions read dataField, so findClinicActivity has to succeed first.
 */
package com.ixvinix.sft.ui.activitymanager;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.entity.activity.ActiveStatisticsDTO;
import com.ixvinix.entity.activity.PosterDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 活动管理
 */
public class ActivityManagementViewModel extends BaseViewModel<Repository> {

    /**
     * Holds the last activity returned by findClinicActivity. flagByActivityId and
     * changeStatusCommand wrap it in requireNonNull, so they throw NullPointerException if they
     * run before a load has stored a value.
     */
    public  ObservableField<UpdateClinicActivityDTO> dataField = new ObservableField<>();

    /**
     * Display strings of the form start "MM.dd" joined by a hyphen to end "MM.dd". There is one
     * for each time entry of type 2, and they are rendered through itemBinding.
     */
    public final ObservableList<String> times=new ObservableArrayList<>();

    /**
     * Binds each string in times to the item_time layout under the BR.model variable.
     */
    public final ItemBinding<String> itemBinding = ItemBinding.of(BR.model, R.layout.item_time);

    /**
     * Placeholder text shown until findActivityStatistics overwrites it. Each field is replaced
     * only when its source values are non-null, so a partial result leaves the other fields
     * unchanged.
     */
    public ObservableField<String> subscribeField=new ObservableField<>("0/0");
    public ObservableField<String> deductionField=new ObservableField<>("0/¥0.00");
    public ObservableField<String> accountField=new ObservableField<>("0/¥0.00");
    public ObservableField<String> attachField=new ObservableField<>("0");
    public ObservableField<String> refundField=new ObservableField<>("0/¥0.00");
    public ObservableField<String> recuperateField=new ObservableField<>("¥0.00");
    public ObservableField<String> refundRecuperateField=new ObservableField<>("0");


    /**
     * Sent as the key by findClinicActivity, flagByActivityId, upLoadClinicQr, uploadFileList and
     * findActivityStatistics. findOperationLogList does not use it.
     */
    public String activityId;

    /**
     * Event channel the view observes for one-shot UI actions.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ActivityManagementViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }

    /**
     * 根据id获取活动配置信息
     */
    public void findClinicActivity() {
        model.getClinicActivity(activityId,getLifecycleProvider(), new BaseDisposableObserver<UpdateClinicActivityDTO>() {
            @Override
            public void onResult(UpdateClinicActivityDTO result) {
                // dataField is stored before refreshUI is posted. postValue delivers later on the
                // main thread, so observers read the new value.
                dataField.set(result);
                uc.refreshUI.postValue(result);
                if (dataField.get()!=null){
                    // Entries are collected in a temporary list and added with a single addAll.
                    // The bound ObservableArrayList then reports one range insertion rather than
                    // one change per entry.
                    List<String> tempList=new ArrayList<>();
                    times.clear();
                    for (UpdateClinicActivityTimeDTO time : Objects.requireNonNull(dataField.get()).getTimeList()) {
                        // Entries of any other type are skipped and do not appear in times.
                        if (time.getType()==2){
                            tempList.add(DateUtils.translateDateFormat(time.getStartTime(),"yyyy-MM-dd HH:mm:ss","MM.dd")+
                                    "-"+DateUtils.translateDateFormat(time.getEndTime(),"yyyy-MM-dd HH:mm:ss","MM.dd"));
                        }
                    }
                    times.addAll(tempList);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 标记活动状态
     */
    public void flagByActivityId() {
        int clinicActivityStatus;
        // Status -1 sends no request; the current activity goes to the view for configuration
        // instead. Status 1 asks for 2 (close), and any other status asks for 1 (open). For
        // example, status 2 sends 1, shows "开启中", and on success shows "活动已开启！".
        if (Objects.requireNonNull(dataField.get()).getClinicActivityStatus() == -1) {
            uc.changeConfigurationEvent.postValue(dataField.get());
            return;
        }else if (Objects.requireNonNull(dataField.get()).getClinicActivityStatus() != 1) {
            clinicActivityStatus=1;
            showDialog("开启中");
        } else {
            clinicActivityStatus=2;
            showDialog("关闭中");
        }
        model.flagByActivityId(activityId, clinicActivityStatus,getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // clinicActivityStatus is assigned exactly once on every path, which lets the
                // anonymous observer capture it to choose the success text.
                if (clinicActivityStatus==1){
                    showSuccess("活动已开启！");
                }else {
                    showSuccess("活动已关闭！");
                }
                // Reloading refreshes dataField, refreshUI and times with the new status. The
                // payload-less "refreshAppointmentSet" message notifies other Messenger
                // subscribers.
                findClinicActivity();
                Messenger.getDefault().sendNoMsg("refreshAppointmentSet");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog opened before the request is dismissed in onComplete.
                dismissDialog();
            }
        });
    }



    /**
     * 修改配置
     */
    public void updateClinicActivity(UpdateClinicActivityDTO data) {
        // Saves the given configuration. On success it posts a message to successEvent and
        // reloads, so dataField reflects the saved values.
        showDialog();
        model.updateClinicActivity(data,getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                uc.successEvent.postValue("修改成功！");
                findClinicActivity();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 删除活动专享价
     */
    public void deletePackages(String packageId) {
        showDialog();
        // The repository takes a list of ids, so the single id is wrapped in a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(packageId);
        model.deletePackages(3,ids,getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                uc.delFeeEvent.postValue("删除成功！");
                // Reloads the activity so the deleted package disappears from dataField and
                // refreshUI.
                findClinicActivity();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 获取活动编辑记录
     */
    public void findOperationLogList() {
        showDialog();
        // The fetched records are handed to the view unchanged through editRecordEvent.
        model.findOperationLogList(getLifecycleProvider(), new BaseDisposableObserver<List<ActiveEditRecordDTO>>() {
            @Override
            public void onResult(List<ActiveEditRecordDTO> result) {
                uc.editRecordEvent.postValue(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    /*********************  观察者 UI   *********************/

    public static class UIChangeObservable {
        //刷新ui
        SingleLiveEvent<UpdateClinicActivityDTO> refreshUI = new SingleLiveEvent<>();
        //修改配置事件
        SingleLiveEvent<UpdateClinicActivityDTO> changeConfigurationEvent = new SingleLiveEvent<>();
        //保存图片网络获取
        SingleLiveEvent<Bitmap> saveImageEvent = new SingleLiveEvent<>();
        //开启
        SingleLiveEvent<Object> openEvent = new SingleLiveEvent<>();
        //关闭
        SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();
        //海报上传
        SingleLiveEvent<List<PosterDTO>> uploadPosterEvent = new SingleLiveEvent<>();
        //修改成功
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //编辑记录
        public SingleLiveEvent<List<ActiveEditRecordDTO>> editRecordEvent = new SingleLiveEvent<>();
        //删除成功
        SingleLiveEvent<String> delFeeEvent = new SingleLiveEvent<>();


    }
    public BindingCommand<Object> changeStatusCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing is sent to the server here. Status 1 posts closeEvent and any other status,
            // including -1, posts openEvent, leaving the confirmation and the call to
            // flagByActivityId to the view.
            if (Objects.requireNonNull(dataField.get()).getClinicActivityStatus()==1){
                uc.closeEvent.postValue(null);
            }else {
                uc.openEvent.postValue(null);
            }

        }
    });


    /**
     * 修改配置
     */
    public BindingCommand<Object> changeConfigurationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts whatever dataField holds, which is null before the first successful load.
            uc.changeConfigurationEvent.postValue(dataField.get());
        }
    });

    /**
     * 活动二维码下载
     */
    public BindingCommand<Object> uploadClinicQrCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Downloads the activity's QR code image. It uploads nothing.
            upLoadClinicQr();
        }
    });


    /**
     * 海报上传
     */
    public BindingCommand<Object> uploadFileCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fetches the poster list; no upload happens here.
            uploadFileList();
        }
    });



    /************************************************************
     *
     * 获取活动推广二维码图片地址
     * ************************************************************/
    private void upLoadClinicQr() {
        // This onComplete dismisses the dialog once the address arrives, and downloadImage
        // dismisses it again when the image stream ends or fails.
        showDialog("下载中");
        model.getClinicQrCode(activityId,getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String result) {
                // The result is treated as an image address and fetched as a bitmap.
                downloadImage(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * 获取活动海报文件列表
     */
    private void uploadFileList(){

        // No loading dialog is shown; the list goes straight to uploadPosterEvent.
        model.getActivityFileList(activityId,getLifecycleProvider(), new BaseDisposableObserver<List<PosterDTO>>() {
            @Override
            public void onResult(List<PosterDTO> result) {
                uc.uploadPosterEvent.postValue(result);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * The repository's Observable does the fetch and results are observed on the main thread. Each
     * bitmap emitted is posted to saveImageEvent, and the subscription is not kept.
     */
    private void downloadImage(String url) {

        model.downloadImage(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        uc.saveImageEvent.postValue(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void downloadImages(String[] urls) {
        // Each address is fetched by downloadImageBitmap on the io scheduler. Because flatMap
        // merges the inner sources, bitmaps may arrive in any order. A failed download becomes an
        // empty source and is dropped, so three addresses with one failure post two bitmaps. An
        // empty array posts nothing.
        Observable.fromArray(urls)
                .flatMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(String url) {
                        // 执行下载操作，返回 Bitmap
                        Bitmap bitmap = downloadImageBitmap(url);
                        // Returning empty instead of null is required, because RxJava does not
                        // allow null emissions.
                        return bitmap == null ? Observable.<Bitmap>empty() : Observable.just(bitmap);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        // 在 UI 线程中处理下载结果
                        uc.saveImageEvent.postValue(bitmap);
                    }
                });
    }

    /**
     * Blocking network read, so it must run off the main thread. It returns null when the address
     * is malformed, the stream fails, or BitmapFactory cannot decode the data. try-with-resources
     * closes the stream in every case.
     */
    private Bitmap downloadImageBitmap(String imageUrl) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageUrl);
            try (InputStream inputStream = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /***************************************************
     * 活动数据统计
     * **********************************************************/
    public void findActivityStatistics(){
        model.getActivityStatistics(activityId,getLifecycleProvider(), new BaseDisposableObserver<ActiveStatisticsDTO>() {
            @Override
            public void onResult(ActiveStatisticsDTO result) {
                if (result.getSubscribeNum()!=null&&result.getSubscribePeople()!=null){
                    // People come before the count. For example, 5 subscribers over 8
                    // subscriptions gives "5/8".
                    subscribeField.set(result.getSubscribePeople()+"/"+result.getSubscribeNum());
                }
                if (result.getDeductionAmount()!=null&&result.getDeductionNum()!=null){
                    deductionField.set(result.getDeductionNum()+"/¥"+StringUtils.format2Decimals(result.getDeductionAmount()));
                }
                if (result.getAccountPeople()!=null&&result.getAccountPaidAmount()!=null){
                    accountField.set(result.getAccountPeople()+"/¥"+StringUtils.format2Decimals(result.getAccountPaidAmount()));
                }
                if (result.getRecuperatePeople()!=null){
                    // Only recuperatePeople is needed here; the other fields each need their
                    // listed values to be non-null.
                    attachField.set(String.valueOf(result.getRecuperatePeople()));
                }
                if (result.getRefundNum()!=null&&result.getRefundAmount()!=null){
                    // The refund and recuperate amounts are converted with doubleValue() before
                    // formatting, unlike the deduction and account amounts, which are passed
                    // directly.
                    refundField.set(result.getRefundNum()+"/¥"+StringUtils.format2Decimals(result.getRefundAmount().doubleValue()));
                }
                if (result.getRecuperateAmount()!=null){
                    recuperateField.set("¥"+StringUtils.format2Decimals(result.getRecuperateAmount().doubleValue()));
                }
                if (result.getStayOpenNum()!=null){
                    // refundRecuperateField takes its value from stayOpenNum, converted with
                    // String.valueOf.
                    refundRecuperateField.set(String.valueOf(result.getStayOpenNum()));
                }


            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
