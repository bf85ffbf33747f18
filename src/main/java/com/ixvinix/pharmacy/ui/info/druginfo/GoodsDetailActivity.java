/*
 * Shows and edits one drug passed in through the intent. initData stores the entity in a
 * GoodsDetailViewModel and starts the usage and frequency requests. initView wires menus and
 * number inputs that write each choice back into that entity, and initViewObservable turns
 * view-model events into toasts and menu contents. The usage and frequency menus are filled only
 * after both lists have arrived, while the dose unit menu is built from the entity's own unit
 * list. Menu listeners map a chosen index back into the list the menu was built from, so each menu
 * and its list must keep the same order.
 */
package com.ixvinix.pharmacy.ui.info.druginfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityGoodsDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> {

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsDetailViewModel initViewModel() {
        // The view model's constructor takes an Application and a Repository, so it is created
        // through the app's factory instead of a default provider.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Expects a serialized PharmacyDrugEntity under the key "model"; a bundle without it
            // leaves entity null, and the next line then throws.
            PharmacyDrugEntity entity = (PharmacyDrugEntity) bundle.getSerializable("model");
            binding.tvTitle.setText(entity.getTradeName());
            viewModel.drugEntityField.set(entity);
            // Integer.parseInt throws NumberFormatException if typeId is null or not a whole
            // number.
            viewModel.drugType.set(Integer.parseInt(entity.getTypeId()));
            // Both requests post the same event, and the observer in initViewObservable waits
            // until both lists are non-empty.
            viewModel.getBasicChannelList();
            viewModel.getFrequencyList();
        }
    }

    @Override
    public void initView() {
        super.initView();

        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The two fixed labels from the view model fill this menu.
        binding.dropPresDrug.loadData(viewModel.preDrug);

        // Reads the entity stored in initData, so drugEntityField has to be set before initView
        // runs.
        loadUnitMenu();

        binding.dropUsage.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // The index is a position in the menu built from presUsageList in the same order,
                // so it addresses the matching entry.
                viewModel.drugEntityField.get().setUsageId(viewModel.presUsageList.get(index).getId());
            }
        });

        binding.dropFrequency.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Stores both the id and the display name of the chosen frequency, so the entity
                // carries the label as well as the key.
                viewModel.drugEntityField.get().setFrequencyId(viewModel.presFrequencyList.get(index).getId());
                viewModel.drugEntityField.get().setFrequencyName(viewModel.presFrequencyList.get(index).getChName());
            }
        });

        binding.inputDosage.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String dosageStr = binding.inputDosage.getInputTitle();
                // An empty field counts as 0, and fractional doses such as "0.5" are kept as
                // entered. Text that is not a number makes the constructor throw.
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(dosageStr) ? "0" : dosageStr);
                viewModel.drugEntityField.get().setDose(bigDecimal.doubleValue());
            }
        });

        binding.dropDosage.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Indexes the entity's dgUnitList, the same list that loadUnitMenu turned into
                // menu labels in order.
                viewModel.drugEntityField.get().setDoseUnitId(viewModel.drugEntityField.get().getDgUnitList().get(index).getUnitId());
                viewModel.drugEntityField.get().setDoseUnitName(viewModel.drugEntityField.get().getDgUnitList().get(index).getUnitName());
            }
        });

        binding.inputDays.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String daysStr = binding.inputDays.getInputTitle();
                // Rounded half up to a whole number: "6.5" becomes 7 days and empty becomes 0.
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(daysStr) ? "0" : daysStr);
                bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                // intValue keeps only the low 32 bits if the rounded number does not fit in an
                // int.
                viewModel.drugEntityField.get().setDefaultDays(bigDecimal.intValue());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.successEvent.observe(this, success -> {
            // Built the same way as the warning toast below; only the duration passed to setSecond
            // and the status differ.
            ToastPopup.getInstance(this).setContent(success)
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_SUCCESS)
                    .showToast();
        });

        viewModel.uc.warningEvent.observe(this, warn -> {
            ToastPopup.getInstance(this).setContent(warn)
                    .setSecond(2)
                    .setStatus(StatusEnum.TOAST_WARNING)
                    .showToast();
        });

        // Fill the usage and frequency menus once both lists have been loaded
        viewModel.uc.getBasicInfoEvent.observe(this, object -> {
            // Each of the two requests triggers this observer. Whichever arrives first returns
            // here because the other list is still empty, and the second one fills both menus. If
            // either list comes back empty, neither menu is filled.
            if (viewModel.presUsageList.size() == 0 || viewModel.presFrequencyList.size() == 0)
                return;
            List<String> usageList = new ArrayList<>();
            List<String> frequencyList = new ArrayList<>();

            for (int i = 0; i < viewModel.presUsageList.size(); i++) {
                PresChanelEntity entity = viewModel.presUsageList.get(i);
                usageList.add(entity.getChName());
                // Pre-selects the entry whose id matches the entity's saved usage; an empty
                // usageId leaves the menu without a selection.
                if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getUsageId()) && entity.getId().equals(viewModel.drugEntityField.get().getUsageId())) {
                    binding.dropUsage.setmSelectIndex(i);
                    binding.dropUsage.setTitle(entity.getChName());
                }
            }

            for (int i = 0; i < viewModel.presFrequencyList.size(); i++) {
                PresChanelEntity entity = viewModel.presFrequencyList.get(i);
                frequencyList.add(entity.getChName());
                if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getFrequencyId()) && entity.getId().equals(viewModel.drugEntityField.get().getFrequencyId())) {
                    binding.dropFrequency.setmSelectIndex(i);
                    binding.dropFrequency.setTitle(entity.getChName());
                }
            }

            // The selection and title are set inside the loops above, and the labels are loaded
            // last for both menus.
            binding.dropUsage.loadData(usageList);
            binding.dropFrequency.loadData(frequencyList);
        });

    }

    /**
     * Builds the dose unit menu from the entity's own unit list and pre-selects the entry matching
     * doseUnitId; a null or empty list returns early and leaves the menu unloaded.
     */
    private void loadUnitMenu() {
        List<DgUnitListEntity> unitListEntities = viewModel.drugEntityField.get().getDgUnitList();
        if (unitListEntities == null || unitListEntities.size() == 0)
            return;

        List<String> unitList = new ArrayList<>();
        for (int i = 0; i < unitListEntities.size(); i++) {
            DgUnitListEntity entity = unitListEntities.get(i);
            unitList.add(entity.getUnitName());
            if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getDoseUnitId()) && entity.getUnitId().equals(viewModel.drugEntityField.get().getDoseUnitId())) {
                binding.dropDosage.setmSelectIndex(i);
                binding.dropDosage.setTitle(entity.getUnitName());
            }
        }

        binding.dropDosage.loadData(unitList);
    }
}
