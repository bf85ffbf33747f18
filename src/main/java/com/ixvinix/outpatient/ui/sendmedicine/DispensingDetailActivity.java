/*
 * Shows one dispensing record, which arrives in the launching intent, and turns the events that
 * DispensingDetailViewModel posts into screen changes. initData stores the record in
 * viewModel.managerEntity, and initView and the view model's onCreate both read it, so they depend
 * on it being set. Each finishLoadEvent rebuilds the tabs and the pager from the view model's
 * fragment list. tipsEvent opens a confirm popup that calls dispense or returnMedicine.
 * successEvent shows a short toast and closes the screen when that toast is dismissed.
 */
package com.ixvinix.outpatient.ui.sendmedicine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.DispenseManagerEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityDispensingDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xutil.resource.ResUtils;

public class DispensingDetailActivity extends BaseActivity<ActivityDispensingDetailBinding, DispensingDetailViewModel> {

    @Override
    protected String getPageTitle() {
        return "发药";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dispensing_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispensingDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DispensingDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The record travels under the key "model" as a Serializable. The cast fails if some
            // other type is stored under that key.
            DispenseManagerEntity managerEntity = (DispenseManagerEntity) bundle.getSerializable("model");
            viewModel.managerEntity.set(managerEntity);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // A missing or empty sex gives the man icon. A value equal to the compared literal also
        // gives the man icon. Any other non-empty value gives the woman icon.
        if (!TextUtils.isEmpty(viewModel.managerEntity.get().getSex())) {
            if(!"男".equals(viewModel.managerEntity.get().getSex())){
                binding.headPic.setImageResource(R.mipmap.ic_woman);
            }else{
                binding.headPic.setImageResource(R.mipmap.ic_man);
            }
        } else {
            binding.headPic.setImageResource(R.mipmap.ic_man);
        }
        // Only tabs with a custom view get their title recoloured. Every selection switches the
        // pager to the tab's position without animation, so tab index and page index must stay
        // aligned.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_tab_title);
                    textView.setTextColor(ResUtils.getColor(R.color.mainColor));
                }
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_tab_title);
                    textView.setTextColor(ResUtils.getColor(R.color.color595959));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishLoadEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The view model rebuilds all tabs and its fragment list first, and only then gets
                // a new adapter. A later toggle into or out of return mode replaces both the tabs
                // and the pages.
                viewModel.addTabLayout(DispensingDetailActivity.this, binding.tabLayout);
                initViewPager();
            }
        });
        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastPopup.getInstance(DispensingDetailActivity.this)
                        .setContent(message)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                // Code 1 shows the dispense success text and any other code shows the return text.
                // The screen finishes only from the dismiss callback, after the one-second toast.
                ToastPopup toastPopup = ToastPopup.getInstance(DispensingDetailActivity.this)
                        .setContent(code == 1 ? "发药成功！" : "退药成功！")
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .setSecond(1);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        finish();
                    }
                });
                toastPopup.showToast();
            }
        });
        viewModel.uc.tipsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                // Code 1 builds the dispense prompt, which names the patient from managerEntity.
                // Any other code builds the return prompt.
                TipsPopupView tipsPopupView = new TipsPopupView(DispensingDetailActivity.this,
                        code == 1 ? "发药提示" : "退药提示",
                        code == 1 ? "请确定患者" + viewModel.managerEntity.get().getPatName() + "完成发药？" : "退药后会实时更新库存，是否确认退药？");
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup's code picks the action, so the 1 or 2 posted by the view
                        // model decides between dispensing and returning.
                        if (code == 1) {
                            viewModel.dispense();
                        } else {
                            viewModel.returnMedicine();
                        }
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.showCenter();
            }
        });
    }


    private void initViewPager() {
        // Swiping is turned off, so pages change only through tab selection.
        binding.viewPager.setUserInputEnabled(false);
        // The adapter wraps mFragments, which addTabLayout filled in the same order as the tabs.
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
    }
}
