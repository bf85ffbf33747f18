/*
 * Edits one pharmacy drug passed in the launching intent. The drug is stored in the view model's
 * drugEntityField, and every menu or number input writes its value straight back into that same
 * entity. initData stores the drug and starts loading the usage-channel list and the unit
 * dictionary. When getBasicInfoEvent fires with both lists loaded, the usage and unit dropdowns
 * are filled and preselected from the drug's stored ids. The dosage-unit menu is built instead
 * from the drug's own unit list. Success and warning events from the view model appear as toasts.
 */
package com.ixvinix.pharmacy.ui.info.druginfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityChGoodsDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChGoodsDetailActivity extends BaseActivity<ActivityChGoodsDetailBinding, ChGoodsDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ch_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChGoodsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChGoodsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras nothing is loaded and drugEntityField stays unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // The drug arrives as a Serializable extra under the key "model".
            PharmacyDrugEntity model = (PharmacyDrugEntity) bundle.getSerializable("model");
            binding.tvTitle.setText(model.getTradeName());
            viewModel.drugEntityField.set(model);
            // The type id is stored as a string; Integer.parseInt throws NumberFormatException if
            // it is not a whole number.
            viewModel.drugType.set(Integer.parseInt(model.getTypeId()));
            // These two requests fill presUsageList and presUnitDicList, which the
            // getBasicInfoEvent observer turns into menu items.
            viewModel.getBasicChannelList();
            viewModel.getDgUnitDicList();
        }

    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The dosage-unit menu uses the drug's own dgUnitList rather than a server list, so it can
        // be built right away.
        loadUnitMenu();


        binding.dropUsage.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // The menu index maps back into presUsageList because the usage items were loaded
                // from that list in the same order.
                viewModel.drugEntityField.get().setUsageId(viewModel.presUsageList.get(index).getId());
            }
        });


        binding.inputDose.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String number = binding.inputDose.getInputTitle();
                // Empty input counts as 0. The value is kept as entered, fractions included: "2.5"
                // stays 2.5. Non-numeric text throws NumberFormatException.
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(number) ? "0" : number);
                viewModel.drugEntityField.get().setDoseAmount(decimal.doubleValue());
            }
        });

        // The content, preparation and pack-unit menus share one item list built from
        // presUnitDicList, so index i means the same unit in each. Each listener records both the
        // unit id and the unit name.
        binding.dropDose.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                viewModel.drugEntityField.get().setContentUnitId(viewModel.presUnitDicList.get(index).getId());
                viewModel.drugEntityField.get().setContentUnit(viewModel.presUnitDicList.get(index).getUnitName());

            }
        });

        // The count is rounded to a whole number, half up: "2.5" gives 3, "2.4" gives 2, and empty
        // input gives 0.
        binding.inputPreparation.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String number = binding.inputPreparation.getInputTitle();
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(number) ? "0" : number).setScale(0, BigDecimal.ROUND_HALF_UP);
                viewModel.drugEntityField.get().setPackAmount(decimal.doubleValue());
            }
        });

        binding.dropPreparation.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                viewModel.drugEntityField.get().setMiniUnitId(viewModel.presUnitDicList.get(index).getId());
                viewModel.drugEntityField.get().setMiniUnit(viewModel.presUnitDicList.get(index).getUnitName());

            }
        });

        binding.dropPackUnit.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                viewModel.drugEntityField.get().setPackUnitId(viewModel.presUnitDicList.get(index).getId());
                viewModel.drugEntityField.get().setPackUnit(viewModel.presUnitDicList.get(index).getUnitName());

            }
        });

        // The dosage is kept as entered, with no rounding; empty input gives 0.
        binding.inputDosage.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String number = binding.inputDosage.getInputTitle();
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(number) ? "0" : number);

                viewModel.drugEntityField.get().setDose(decimal.doubleValue());
            }
        });

        // The index refers to the drug's dgUnitList, which loadUnitMenu turned into items in the
        // same order. The id stored here comes from getUnitId, not getId.
        binding.dropDosage.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                viewModel.drugEntityField.get().setDoseUnitId(viewModel.drugEntityField.get().getDgUnitList().get(index).getUnitId());
                viewModel.drugEntityField.get().setDoseUnitName(viewModel.drugEntityField.get().getDgUnitList().get(index).getUnitName());
            }
        });

        // Retail price is rounded to two places, half up: "12.345" becomes 12.35, and empty input
        // becomes 0.00. The split price and its input are then set to that same value, replacing
        // any split price entered before.
        binding.inputRetailPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String number = binding.inputRetailPrice.getInputTitle();
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(number) ? "0.00" : number).setScale(2, BigDecimal.ROUND_HALF_UP);
                viewModel.drugEntityField.get().setRetailPrice(decimal.doubleValue());
                binding.inputSplitPrice.setTitle(String.valueOf(decimal));
                viewModel.drugEntityField.get().setSplitPrice(decimal.doubleValue());
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Success toasts stay for one second and warning toasts for two.
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(ChGoodsDetailActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });

        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(ChGoodsDetailActivity.this).setContent(s).setSecond(2).setStatus(StatusEnum.TOAST_WARNING).showToast();

            }
        });

        viewModel.uc.getBasicInfoEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Menus are built only once both lists have entries; if the event fires while
                // either list is still empty, nothing happens.
                if (viewModel.presUsageList.size() != 0 && viewModel.presUnitDicList.size() != 0) {
                    List<String> strings = new ArrayList<>();
                    List<String> unitContent = new ArrayList<>();
                    for (int i = 0; i < viewModel.presUsageList.size(); i++) {
                        PresChanelEntity model = viewModel.presUsageList.get(i);
                        strings.add(model.getChName());
                        // A usage is preselected only when the drug has a usage id that matches an
                        // entry's id; otherwise the menu keeps its default selection and title.
                        if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getUsageId()) && model.getId().equals(viewModel.drugEntityField.get().getUsageId())) {
                            binding.dropUsage.setmSelectIndex(i);
                            binding.dropUsage.setTitle(model.getChName());
                        }
                    }

                    for (int i = 0; i < viewModel.presUnitDicList.size(); i++) {
                        MwLevelEntity model = viewModel.presUnitDicList.get(i);
                        unitContent.add(model.getUnitName());
                        // One pass checks the content, mini and pack unit ids separately, so the
                        // same unit can be preselected in several menus.
                        if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getContentUnitId()) && model.getId().equals(viewModel.drugEntityField.get().getContentUnitId())) {
                            binding.dropDose.setmSelectIndex(i);
                            binding.dropDose.setTitle(model.getUnitName());
                        }

                        if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getMiniUnitId()) && model.getId().equals(viewModel.drugEntityField.get().getMiniUnitId())) {
                            binding.dropPreparation.setmSelectIndex(i);
                            binding.dropPreparation.setTitle(model.getUnitName());
                        }
                        if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getPackUnitId()) && model.getId().equals(viewModel.drugEntityField.get().getPackUnitId())) {
                            binding.dropPackUnit.setmSelectIndex(i);
                            binding.dropPackUnit.setTitle(model.getUnitName());
                        }


                    }

                    // The three unit menus receive the same list, keeping index i equal to element
                    // i of presUnitDicList for their change listeners.
                    binding.dropUsage.loadData(strings);

                    binding.dropDose.loadData(unitContent);

                    binding.dropPreparation.loadData(unitContent);

                    binding.dropPackUnit.loadData(unitContent);
                }
            }
        });
    }

    private void loadUnitMenu() {
        // A null or empty unit list leaves the dosage menu without items.
        List<DgUnitListEntity> dgUnitListEntities = viewModel.drugEntityField.get().getDgUnitList();
        if (dgUnitListEntities != null && dgUnitListEntities.size() != 0) {
            List<String> itemsName = new ArrayList<>();
            for (int i = 0; i < dgUnitListEntities.size(); i++) {
                DgUnitListEntity model = dgUnitListEntities.get(i);
                itemsName.add(model.getUnitName());

                // The match uses getUnitId against the drug's doseUnitId, the same field the
                // dosage menu's listener writes.
                if (!TextUtils.isEmpty(viewModel.drugEntityField.get().getDoseUnitId()) && model.getUnitId().equals(viewModel.drugEntityField.get().getDoseUnitId())) {
                    binding.dropDosage.setmSelectIndex(i);
                    binding.dropDosage.setTitle(model.getUnitName());
                }

            }


            binding.dropDosage.loadData(itemsName);

        }
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
