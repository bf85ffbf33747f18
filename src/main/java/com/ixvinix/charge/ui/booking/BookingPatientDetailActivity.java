/*
 * Screen that binds the booking patient detail layout to its view model and opens a payment popup
 * whenever the view model posts the payment event. The base activity calls the init methods to
 * pick the layout, the binding variable and the view model. initViewObservable then subscribes
 * this activity to that event.
 */
package com.ixvinix.charge.ui.booking;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.ActivityBookingPatientDetailBinding;
import com.ixvinix.charge.widgets.BookingPaymentPupopView;
import com.dalrolio.libraryBase.base.BaseActivity;

/**
 * 记账详情
 */
public class BookingPatientDetailActivity extends BaseActivity<ActivityBookingPatientDetailBinding, BookingPatientDetailViewModel> {

    /**
     * 布局
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_booking_patient_detail;
    }

    /**
     * viewModel 变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookingPatientDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because the view model's constructor takes an Application and a
        // Repository. ViewModelProviders scopes the instance to this activity.
        return ViewModelProviders.of(this, factory).get(BookingPatientDetailViewModel.class);
    }

    /**
     * 响应事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with this activity as lifecycle owner ties delivery to its lifecycle. A new
        // popup is built on every event, so no popup instance is reused between taps.
        viewModel.uc.openPaymentPop.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //开启支付Popwindow
                new BookingPaymentPupopView(BookingPatientDetailActivity.this).showCenter();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "记账详情";
    }
}
