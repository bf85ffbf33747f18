/*
 * Runs one tab's list of reservation records for an activity. findRecordList builds a paged query
 * from the filter fields (state, type, date range, selected doctor and name text). It fills the
 * adapter, replacing the data on page 1 and appending otherwise, then posts events that end
 * refresh or load-more and report the total. Each action (cancel, cancel while waiting for a
 * prescription, edit deduction package, collect fee, refund) shows a dialog, calls the repository
 * and, on success, resets page to 1 and reloads. findRefundInfo must run before refundCharge,
 * because it stores the appointment id that refundCharge sends.
 */
package com.ixvinix.sft.ui.reservationrecord;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.sft.adapter.ReservationRecordAdapter;
import com.ixvinix.sft.data.Repository;
import com.ixvinix.sft.widget.CollectReservationFeePopupView;
import com.ixvinix.sft.widget.EditDeductionPopupView;
import com.ixvinix.sft.widget.ReservationRefundPopupView;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.orhanobut.logger.Logger;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

public class RecordChildViewModel extends BaseViewModel<Repository> {
    public ReservationRecordAdapter recordAdapter = new ReservationRecordAdapter();
    public ObservableField<String> nameField = new ObservableField<>("");
    /**
     * Filters sent with every page request. The parent fragment sets state to one of the codes
     * listed above, or to an empty string for its "all" tab.
     */
    public String activityId;
    /**
     * One-based page number. Refresh, confirm, a name change and every successful action reset it
     * to 1. Load-more increments it before requesting, and a failed load-more steps it back.
     */
    public int page = 1;
    //-2退款中 -1已取消 -3已退款 0待付预约金 1待开方 2待调理 3调理中 4已结束
    public String state = "";
    public String type = "";
    /**
     * 开始时间
     */
    public String startDate="";
    /**
     * 结束时间
     */
    public String endDate="";
    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();
    public ObservableList<StaffEntity> doctorEntities = new ObservableArrayList<>();
    /**
     * Position 0 is the fixed "all doctors" entry, so a position i greater than 0 maps to
     * doctorEntities.get(i - 1).
     */
    public List<String> doctorDrop = new ArrayList<String>() {{
        add("全部医生");
    }};
    /**
     * Position in doctorDrop. 0 means no doctor filter is sent.
     */
    public int doctorIndex = 0;

    /**
     * Set by findRefundInfo and read by refundCharge, so a refund targets the appointment whose
     * info was last loaded.
     */
    private String appointId;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Assigned from outside. It must be non-null before a list request returns, because onResult
     * calls show on it.
     */
    public MultiStateContainer stateContainer;

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> doctorLoadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RefundInfoDTO> refundInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    }

    public RecordChildViewModel(Application application, Repository model) {
        super(application, model);
        // Every instance registers under this key. A "refreshAppointmentList" broadcast therefore
        // reloads every live tab from page 1, including the sender's own.
        Messenger.getDefault().register(this, "refreshAppointmentList", new BindingAction() {
            @Override
            public void call() {
                page = 1;
                findRecordList();
            }
        });
        // Any change to the search text reloads from page 1 at once. onDestroy removes this
        // callback.
        nameField.addOnPropertyChangedCallback(propertyChangedCallback);
    }

    /**
     * 加载预约记录列表
     */
    public void findRecordList() {
        String doctorId = "";
        // Example: doctorIndex 3 selects doctorEntities.get(2), the third doctor loaded. Index 0
        // leaves doctorId empty.
        if (doctorIndex != 0) {
            doctorId = doctorEntities.get(doctorIndex - 1).getId();
        }
        // Requests 9 records per page, using the current page and all filter fields.
        model.getReservePage(activityId, page, 9, startDate, endDate, state,type, doctorId, nameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ReservationRecordDTO>>() {
            @Override
            public void onResult(PageEntity<ReservationRecordDTO> dtoPageEntity) {
                Logger.d(dtoPageEntity);
                // Shows the success state first. On page 1 it switches to the no-data state when
                // the total is 0.
                stateContainer.show(SuccessState.class);
                if (page == 1) {
                    recordAdapter.refresh(dtoPageEntity.getList());
                    uc.finishRefreshEvent.postValue(null);
                    if (dtoPageEntity.getTotal() == 0) {
                        stateContainer.show(NoDataState.class);
                    }
                } else {
                    recordAdapter.loadMore(dtoPageEntity.getList());
                }
                // True when nothing more can load. Example: with a total of 20, the adapter holds
                // 18 after page 2, so this is false; after page 3 it holds 20, so this is true.
                // pages == 0 also counts as finished.
                uc.finishLoadMoreEvent.postValue(recordAdapter.getData().size() == dtoPageEntity.getTotal() || dtoPageEntity.getPages() == 0);
                // Posts the server total on every load, not only on page 1.
                uc.refreshNumEvent.postValue(dtoPageEntity.getTotal());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A first-page load stops the refresh indicator. A failed load-more steps page
                // back, so the next load-more asks for it again, and ends the load-more.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    page--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    /**
     * 加载所有医生
     */
    public void getAllDoctorList() {
        showDialog();
        model.getAllDoctorList(getLifecycleProvider(), new BaseDisposableObserver<List<StaffEntity>>() {
            @Override
            public void onResult(List<StaffEntity> staffEntities) {
                // Replaces the doctor list, while names are appended to doctorDrop after its fixed
                // first entry. The view learns through doctorLoadEvent that the drop list is
                // ready.
                doctorEntities.clear();
                doctorEntities.addAll(staffEntities);
                for (StaffEntity staffEntity : staffEntities) {
                    doctorDrop.add(staffEntity.getName());
                }
                uc.doctorLoadEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * 取消预约待开方
     */
    public void cancelWaitingPres(ReservationRecordDTO dto, String refundAmount, String refundContent, ReservationRefundPopupView reservationRefundPopupView) {
        showDialog();
        // Sends the record's pay type along with the refund amount and reason.
        model.cancelWaitingPres(dto.getId(), refundAmount, refundContent, dto.getPayType(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // On success it reloads this list, broadcasts so the other tabs reload, and only
                // then closes the popup. Without success the popup stays open.
                showSuccess("取消成功");
                page = 1;
                findRecordList();
                Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                reservationRefundPopupView.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 取消预约
     */
    public void cancel(ReservationRecordDTO dto, String cancelReason, ReservationRefundPopupView reservationRefundPopupView) {
        showDialog();
        model.cancel(dto.getId(), cancelReason, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("取消成功");
                page = 1;
                findRecordList();
                Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                reservationRefundPopupView.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 修改抵扣套餐
     * */
    public void updatePackage(ReservationRecordDTO dto, EditDeductionPopupView editDeductionPopupView) {
        showDialog();
        model.updatePackage(dto, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // Unlike the cancels, this sends no broadcast, so only this tab reloads.
                showSuccess("修改成功");
                page = 1;
                findRecordList();
                editDeductionPopupView.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void getPaymentList() {
        showDialog();
        String chargeTypeId = "";
        // Uses the id of the first cached charge type. It stays an empty string when the cache
        // instance is null.
        if (dataCache != null) {
            chargeTypeId = dataCache.getChargeTypeList().get(0).getId();
        }
        model.getPayMentList(chargeTypeId, getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
            @Override
            public void onResult(List<PaymentEntity> paymentEntityList) {
                // Replaces the payment list. reserveCharge reads its entries by position.
                paymentEntities.clear();
                paymentEntities.addAll(paymentEntityList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 收取预约金
     */
    public void reserveCharge(ReservationRecordDTO dto, String payFee, int paymentIndex, CollectReservationFeePopupView collectReservationFeePopupView) {
        // paymentIndex is a position in paymentEntities, so getPaymentList must have loaded before this
        // is called.
        PaymentEntity paymentEntity = paymentEntities.get(paymentIndex);
        showDialog("收取中");
        // Sends the record's package deduct and receive values as strings, plus the code, id and
        // name of the chosen payment method.
        model.reserveCharge(String.valueOf(dto.getActivityPackagesDeduct()), dto.getId(), String.valueOf(dto.getActivityPackagesReceive()),
                payFee, paymentEntity.getPaymentCode(), paymentEntity.getPaymentId(), paymentEntity.getPaymentName()
                , getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // Closes the popup before showing success and reloading from page 1.
                        collectReservationFeePopupView.dismiss();
                        showSuccess("收取预约金成功！");
                        page = 1;
                        findRecordList();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取退款信息
     */
    public void findRefundInfo(String appointId) {
        // Stored before the request, so refundCharge uses this id even if the info request fails.
        this.appointId = appointId;
        showDialog();
        model.findRefundInfo(appointId, getLifecycleProvider(), new BaseDisposableObserver<RefundInfoDTO>() {
            @Override
            public void onResult(RefundInfoDTO refundInfoDTO) {
                // Hands the refund details to the view, which collects the amount and options
                // passed back to refundCharge.
                uc.refundInfoEvent.postValue(refundInfoDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void refundCharge(String refundAmount, boolean containsDeduct, boolean containsPromotion, List<String> executeIds) {
        showDialog();
        // Uses the appointment id stored by the latest findRefundInfo.
        model.refundCharge(appointId, containsDeduct, containsPromotion, executeIds, refundAmount, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // Reports success through successEvent rather than showSuccess. It then reloads
                // this tab and broadcasts "refreshExecuteList", not the appointment-list key.
                uc.successEvent.postValue("取消完成!");
                page = 1;
                findRecordList();
                Messenger.getDefault().sendNoMsg("refreshExecuteList");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /*刷新*/
    public BindingCommand<Object> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findRecordList();
        }
    });
    /*加载更多*/
    public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request. If the request fails, onError decrements it so the
            // same page is retried.
            page++;
            findRecordList();
        }
    });
    /*重置*/
    public BindingCommand<Object> resetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only notifies the view, which clears its filter inputs. It sends no request itself.
            uc.resetEvent.postValue(null);
        }
    });
    /*确定*/
    public BindingCommand<Object> confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reloads from page 1 with whatever filters are set at this moment.
            page = 1;
            findRecordList();
        }
    });


    private final Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            page = 1;
            findRecordList();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the name listener, so text changes no longer start requests after the ViewModel
        // is destroyed.
        nameField.removeOnPropertyChangedCallback(propertyChangedCallback);
    }
}
