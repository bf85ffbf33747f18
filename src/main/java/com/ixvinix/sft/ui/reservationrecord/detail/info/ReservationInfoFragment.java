/*
 * Shows one reservation's details and lets them be edited in place. ReservationInfoViewModel holds
 * the record, and this fragment wires the views to it. Loading starts in initData. The
 * queryFinishEvent observer fills the gender menu and the tongue-image list once the record
 * arrives; until then the record field is null. Text fields, the age pickers and the item popup
 * write straight into the shared record object, which the view model later sends back on save.
 * Images come either from a direct upload or through a QR code whose key the view model later uses
 * to fetch them.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.info;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.adapter.ImageAdapter;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentReservationInfoBinding;
import com.ixvinix.sft.widget.SelectPhysicalPopupView;
import com.ixvinix.sft.widget.UploadTonguePopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xqrcode.util.QRCodeProduceUtils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public class ReservationInfoFragment extends BaseFragment<FragmentReservationInfoBinding, ReservationInfoViewModel> {
    /**
     * Reservation id. The one-argument constructor sets it directly; otherwise initData reads it
     * back from the fragment arguments.
     */
    private String id;


    public ReservationInfoFragment() {
    }

    /**
     * The id also goes into the argument bundle because a fragment the system recreates goes
     * through the no-argument constructor and would otherwise lose it.
     */
    public ReservationInfoFragment(String id) {
        this.id = id;
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reservation_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReservationInfoViewModel initViewModel() {
        // The factory needs the Application, so it is used only while attached to an activity;
        // otherwise the base class supplies the view model.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(ReservationInfoViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to the argument bundle when the fragment was recreated and the field is still
        // null.
        if (id == null && getArguments() != null) {
            id = getArguments().getString("id");
        }
        // Both requests start together. The disease types fill typeEntityList for the item popup,
        // and the record load ends in queryFinishEvent.
        viewModel.queryAppoint(id);
        viewModel.findBaseDiseaseTypeListWithClinicId();
    }

    @Override
    public void initView() {
        super.initView();

        binding.dropSex.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Menu positions 0 and 1 are stored as gender 1 and 2; the query observer reverses
                // this by subtracting one from the gender.
                viewModel.recordDTOField.get().setPatientGender(index + 1);
            }
        });

        binding.etAppointName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Text restored with a re-created view comes before the record has loaded;
                // the record's own values replace it once it has.
                if (viewModel.recordDTOField.get() == null) return;
                viewModel.recordDTOField.get().setReserveUserName(text.toString());
            }
        });

        binding.etPhysicalName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                if (viewModel.recordDTOField.get() == null) return;
                viewModel.recordDTOField.get().setPatientName(text.toString());
            }
        });

        binding.etPhysicalPhone.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                if (viewModel.recordDTOField.get() == null) return;
                viewModel.recordDTOField.get().setPatientPhone(text.toString());
            }
        });

        binding.inputYear.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Empty input counts as zero, and the value is rounded half-up to a whole year, so
                // 3.5 becomes 4 and 2.4 becomes 2.
                String inputTitle = binding.inputYear.getInputTitle();
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0" : inputTitle).setScale(0, BigDecimal.ROUND_HALF_UP);
                // When the result is zero the field is rewritten, so an empty or fractional entry
                // such as 0.3 shows as 0.
                if (decimal.doubleValue() == 0) {
                    binding.inputYear.setTitle(decimal.toString());
                }
                // Ages above 150 are capped at 150, and the shown title follows the cap.
                if (decimal.intValue() > 150) {
                    decimal = BigDecimal.valueOf(150);
                    binding.inputYear.setTitle(decimal.toString());
                }
                viewModel.recordDTOField.get().setAge(decimal.intValue());
                // The birthday is recomputed after each age change, so it always follows the year
                // and month fields rather than the other way round.
                setPatBirthDay();

            }
        });

        binding.inputMonth.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = binding.inputMonth.getInputTitle();
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0" : inputTitle).setScale(0, BigDecimal.ROUND_HALF_UP);
                if (decimal.intValue() == 0) {
                    binding.inputMonth.setTitle(decimal.toString());
                }
                // Months are capped at 12, with the same empty-as-zero handling and half-up
                // rounding as the year field; 14 becomes 12.
                if (decimal.intValue() > 12) {
                    decimal = BigDecimal.valueOf(12);
                    binding.inputMonth.setTitle(decimal.toString());
                }
                viewModel.recordDTOField.get().setMonth(decimal.intValue());
                setPatBirthDay();

            }
        });

        // throttleFirst drops further taps within one second of the first, so a burst of taps
        // opens only one popup.
        RxView.clicks(binding.tvPhysicalText)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The item can be changed only in edit mode, which the view model's enable
                        // flag tracks.
                        if (!viewModel.enable.get()) {
                            return;
                        }

                        SelectPhysicalPopupView popupView = new SelectPhysicalPopupView(getContext());
                        // The popup gets the disease types loaded in initData and the current
                        // item, so it can show the existing choice.
                        popupView.initPopData(viewModel.typeEntityList, viewModel.recordDTOField.get().getReserveItem());

                        popupView.setOnFinishAdviceListener(new OnChangeContentListener<String>() {
                            @Override
                            public void onChange(String content) {
                                // The choice goes into the record for the next save and onto the
                                // label right away.
                                viewModel.recordDTOField.get().setReserveItem(content);
                                binding.tvPhysicalText.setText(content);
                            }
                        });
                        popupView.showCenter();
                    }
                });


        RxView.clicks(binding.ivUploadPic)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        UploadTonguePopupView uploadTonguePopupView = new UploadTonguePopupView(getContext());
                        uploadTonguePopupView.setContentListener(new OnChangeContentListener<String>() {
                            @Override
                            public void onChange(String path) {
                                // The count uses the adapter's data, so record images, uploads and
                                // refreshed images all count toward the limit of six; a seventh is
                                // refused with a warning toast.
                                if (viewModel.imageAdapter.getData().size() >= 6) {
                                    ToastPopup.getInstance(getContext())
                                            .setStatus(StatusEnum.TOAST_WARNING)
                                            .setSecond(1)
                                            .setContent("最多上传6张舌象!")
                                            .showToast();
                                    return;
                                }
                                viewModel.uploadFile(path);

                            }
                        });
                        // A fresh QR code is built each time the popup opens, carrying the view
                        // model's randomNumber.
                        uploadTonguePopupView.setQrCode(createQr());
                        uploadTonguePopupView.showCenter();
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Shows the message the view model posts after a successful save.
        viewModel.uc.successEvent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(getContext())
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });

        viewModel.uc.queryFinishEvent.observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Runs after queryAppoint has set the record, so the record is non-null here;
                // gender 1 or 2 maps back to menu index 0 or 1.
                viewModel.sexIndex.set(viewModel.recordDTOField.get().getPatientGender() - 1);
                binding.dropSex.setmSelectIndex(viewModel.sexIndex.get());
                binding.dropSex.setTitle(viewModel.dropList.get(viewModel.sexIndex.get()));
                binding.dropSex.loadData(viewModel.dropList);
                // Each record load replaces any previous adapter, and the view model uses this one
                // for later uploads and edit-mode changes.
                viewModel.imageAdapter = new ImageAdapter(viewModel.recordDTOField.get().getTongueImgList());
                binding.viewList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                // The list view is given the adapter only when the record arrives with at least
                // one image.
                if (viewModel.recordDTOField.get().getTongueImgList() != null
                        && viewModel.recordDTOField.get().getTongueImgList().size() > 0) {
                    binding.viewList.setAdapter(viewModel.imageAdapter);
                }
                viewModel.imageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(View itemView, String item, int position) {
                        // Preview opens at the tapped position within the adapter's image list;
                        // nothing opens when that list is empty.
                        if (viewModel.imageAdapter.getImages().size() == 0) {
                            return;
                        }

                        PreviewBuilder.from(getActivity())
                                .setImgs(viewModel.imageAdapter.getImages())
                                .setCurrentIndex(position)
                                .setType(PreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });

                viewModel.imageAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<String>() {
                    @Override
                    public void onItemLongClick(View itemView, String item, int position) {
                        // Removing the same position from both the record's list and the adapter
                        // keeps the list that gets saved in step with the list on screen.
                        viewModel.recordDTOField.get().getTongueImgList().remove(position);
                        viewModel.imageAdapter.delete(position);
                    }
                });

            }
        });
    }

    /**
     * 赋值 生日
     */
    private void setPatBirthDay() {
        // Age and month come from the record, where the pickers have just stored them. Days are
        // passed as zero, and CalendarUtil turns the span into the birthday string that replaces
        // the patient's birthday.
        int years = viewModel.recordDTOField.get().getAge();
        int months = viewModel.recordDTOField.get().getMonth();
        CalendarUtil.Age currentAge = new CalendarUtil.Age(years, months, 0);
        String date = CalendarUtil.getInstance().getDateOfBirth(currentAge);
        viewModel.recordDTOField.get().setPatientBirthday(date);
    }

    /**
     * 获取生成二维码
     */
    public Bitmap createQr() {
        // The link carries the doctor id, fixed query values and the view model's randomNumber,
        // which is the key refreshFiles later uses to find images sent through this code.
        String content = HttpApi.QR_URL + "?doctorId=" + UserCache.getInstance().doctorID() + "&patListId=0&type=5001&isTongue=1&randomNumber=" + viewModel.randomNumber;
        // Dots are drawn in the app's main colour at size 1024.
        return QRCodeProduceUtils.newBuilder(content)
                //前景色，即二维码的点点点
                .setColorDark(ResUtils.getColor(getContext(), R.color.mainColor))
                .setDataDotScale(1f)
                .setSize(1024)
                .build();
    }

}
