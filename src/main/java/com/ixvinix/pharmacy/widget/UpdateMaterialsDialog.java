/*
 * A center popup form that edits one supply record (a MwClinicEntity). initView first runs
 * initData, which fills the fields, loads the parent-category menu and builds the manufacturer
 * list. It then wires every field, so that each edit, picker choice and number entry is written
 * straight into materialEntity. Choosing a parent category asks the caller, through
 * queryChildLevelListener, for its subcategories, and the caller hands them back through
 * setChildLevelData, which refills the second menu. Confirm checks four required fields before
 * passing the record on, and the add and delete actions in the type-set popup are sent out as maps
 * carrying the current parent id.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.ManufactureEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutAddMaterialsPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Edits the given MwClinicEntity in place. Every field listener writes straight into materialEntity,
 * so changes stay on the caller's object even after Cancel. Confirm passes that same instance to
 * the listener.
 */
public class UpdateMaterialsDialog extends BaseCenterPopupView<LayoutAddMaterialsPopupBinding> {

    /**
     * Created in initData when the constructor got null, so it is non-null once initView has run;
     * every listener reads it from then on.
     */
    private MwClinicEntity materialEntity;
    private OnChangeContentListener<MwClinicEntity> listener;
    /**
     * Called with a parent category id whenever one is chosen or restored, so the caller can load
     * that category's subcategories.
     */
    private OnChangeContentListener<String> queryChildLevelListener;

    private MaterialUnitsPopup minUnitsPopup;
    private MaterialUnitsPopup packageUnitsPopup;
    /**
     * Kept as a field so setChildLevelData can push a refreshed list into the popup while it is
     * open; it is rebuilt on each tvSetType click.
     */
    private MaterialsTypeSetPopup typeSetPopup;
    /**
     * Must exist before initView registers its item listener, which is why initData creates it
     * before the wiring starts.
     */
    private ManufacturerListPopup listPopup;

    private List<MwLevelEntity> unitEntityList;
    private List<MwLevelEntity> levelParentList;
    /**
     * Final and refilled in place by setChildLevelData; the dropType2 listener indexes into it by
     * menu position.
     */
    private final List<MwLevelEntity> childLevelEntities = new ArrayList<>();
    private List<ManufactureEntity> manufactureEntitys;

    /**
     * Receives a map with "name" and "parentId" when a subcategory is added; delListener gets "id"
     * and "parentId".
     */
    private OnChangeContentListener<Map<String, Object>> addListener;
    private OnChangeContentListener<Map<String, Object>> delListener;

    /**
     * With this constructor materialEntity and every list start null, so initData creates an empty
     * entity and leaves the parent menu unloaded.
     */
    public UpdateMaterialsDialog(Context context) {
        super(context);
    }

    public UpdateMaterialsDialog(Context context, MwClinicEntity entity, List<MwLevelEntity> levelParentList, List<MwLevelEntity> units,
                                 List<ManufactureEntity> manufactureEntitys) {
        super(context);
        this.materialEntity = entity;
        this.levelParentList = levelParentList;
        this.unitEntityList = units;
        this.manufactureEntitys = manufactureEntitys;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_add_materials_popup;
    }

    @Override
    public void initView() {
        // Must run first: it creates materialEntity for a new record and creates listPopup, which
        // both the etFactory listeners below use.
        initData();

        // throttleFirst drops any repeat click within one second, so a double tap cannot dismiss
        // twice, open two pickers or confirm twice.
        RxView.clicks(mBinding.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                dismiss();
            }
        });
        RxView.clicks(mBinding.btnSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Required fields are checked in order: name, parent category, spec and package
                // unit. The first empty one shows a one-second warning and keeps the dialog open;
                // the other fields may stay empty.
                if (TextUtils.isEmpty(materialEntity.getName())) {
                    ToastPopup.getInstance(getContext()).setContent("请输入名称").setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
                    return;
                }
                if (TextUtils.isEmpty(materialEntity.getParentSuppliesType())) {
                    ToastPopup.getInstance(getContext()).setContent("请选择分类").setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
                    return;
                }
                if (TextUtils.isEmpty(materialEntity.getSpec())) {
                    ToastPopup.getInstance(getContext()).setContent("请输入规格型号").setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
                    return;
                }
                if (TextUtils.isEmpty(materialEntity.getUnitId())) {
                    ToastPopup.getInstance(getContext()).setContent("请选择包装单位").setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
                    return;
                }
                // The record is passed to the listener only after all checks pass, and the dialog
                // closes whether or not a listener is set.
                if (listener != null) {
                    listener.onChange(materialEntity);
                }
                dismiss();
            }
        });

        RxView.clicks(mBinding.tvMinUnit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                List<String> strings = new ArrayList<>();
                // Preselects the unit whose id equals subUnitId. If no id matches, it falls back
                // to index 0; if several match, the last one wins because position is overwritten.
                int position = 0;
                for (int i = 0; i < unitEntityList.size(); i++) {
                    strings.add(unitEntityList.get(i).getUnitName());
                    if (!TextUtils.isEmpty(materialEntity.getSubUnitId()) && materialEntity.getSubUnitId().equals(unitEntityList.get(i).getId()))
                        position = i;
                }

                minUnitsPopup = new MaterialUnitsPopup(getContext(), strings, "最小单位", position);
                minUnitsPopup.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
                    @Override
                    public void onChange(Integer pos) {
                        // pos indexes unitEntityList, the same list the names were built from, so
                        // the id and the name stay paired.
                        materialEntity.setSubUnitId(unitEntityList.get(pos).getId());
                        materialEntity.setSubUnitName(unitEntityList.get(pos).getUnitName());
                        // Rebinding the model refreshes the bound views so the newly chosen unit
                        // name is shown.
                        mBinding.setModel(materialEntity);
                    }
                });
                minUnitsPopup.showCenter();
            }
        });

        RxView.clicks(mBinding.tvPackageUnit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                List<String> strings = new ArrayList<>();
                int position = 0;
                for (int i = 0; i < unitEntityList.size(); i++) {
                    strings.add(unitEntityList.get(i).getUnitName());
                    if (!TextUtils.isEmpty(materialEntity.getUnitId()) && materialEntity.getUnitId().equals(unitEntityList.get(i).getId()))
                        position = i;
                }

                packageUnitsPopup = new MaterialUnitsPopup(getContext(), strings, "包装单位", position);
                packageUnitsPopup.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
                    @Override
                    public void onChange(Integer pos) {
                        materialEntity.setUnitId(unitEntityList.get(pos).getId());
                        materialEntity.setUnitName(unitEntityList.get(pos).getUnitName());
                        mBinding.setModel(materialEntity);
                    }
                });

                packageUnitsPopup.showCenter();
            }
        });

        RxView.clicks(mBinding.tvSetType).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Gets the live childLevelEntities list, so it reflects whatever setChildLevelData
                // last loaded.
                typeSetPopup = new MaterialsTypeSetPopup(getContext(), childLevelEntities);
                typeSetPopup.setAddListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String name) {
                        if (addListener != null) {
                            Map<String, Object> param = new HashMap<>();
                            param.put("name", name);
                            // parentId comes from the parent category currently in the entity;
                            // tvSetType is only made visible once a parent has been chosen or
                            // restored.
                            param.put("parentId", materialEntity.getParentSuppliesType());
                            addListener.onChange(param);
                        }
                    }
                });
                typeSetPopup.setDelListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String id) {
                        if (delListener != null) {
                            Map<String, Object> param = new HashMap<>();
                            param.put("id", id);
                            param.put("parentId", materialEntity.getParentSuppliesType());
                            delListener.onChange(param);
                        }
                    }
                });
                typeSetPopup.showCenter();
            }
        });

        mBinding.etName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                materialEntity.setName(text.toString());
            }
        });

        mBinding.checkHealth.setOnCheckListener(new OnChangeContentListener<Boolean>() {
            @Override
            public void onChange(Boolean isChecked) {
                // The health flag is stored as 1 or 0, and the health-code section is shown only
                // while the box is checked, matching how initData restores it.
                materialEntity.setHealthFlag(isChecked ? 1 : 0);
                mBinding.layoutHealth.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mBinding.dropType1.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int pos) {
                // pos indexes levelParentList, the list initData loaded into the menu in the same
                // order.
                MwLevelEntity entity = levelParentList.get(pos);
                materialEntity.setParentSuppliesType(entity.getId());
                materialEntity.setParentSuppliesName(entity.getName());
                mBinding.tvSetType.setVisibility(View.VISIBLE);
                if (queryChildLevelListener != null) {
                    // The subcategory menu is not cleared here; it changes only when
                    // setChildLevelData is called with the new parent's children.
                    queryChildLevelListener.onChange(entity.getId());
                }
            }
        });

        mBinding.dropType2.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int pos) {
                // pos indexes childLevelEntities in the order setChildLevelData loaded it into
                // dropType2.
                MwLevelEntity entity = childLevelEntities.get(pos);
                materialEntity.setSuppliesType(entity.getId());
                materialEntity.setSuppliesTypeName(entity.getName());
            }
        });

        mBinding.etFactory.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Free text is kept as the product name and also filters the manufacturer list
                // shown under the field.
                materialEntity.setProductName(text.toString());
                listPopup.setSearchTitle(text.toString());
            }
        });
        listPopup.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<ManufactureEntity>() {
            @Override
            public void onItemClick(View itemView, ManufactureEntity item, int position) {
                // setText also fires the text listener above, so the product name and the list
                // filter update before productId is set from the picked item.
                mBinding.etFactory.setText(item.getProductName());
                materialEntity.setProductName(item.getProductName());
                materialEntity.setProductId(item.getId());
            }
        });
        mBinding.etFactory.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The list opens each time the field gains focus; onTouchEvent clears focus on
                    // an outside touch, so the next tap on the field opens it again.
                    listPopup.showAttach(mBinding.etFactory, null);
                }
            }
        });
        mBinding.etCode.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                materialEntity.setBarCode(text.toString());
            }
        });

        mBinding.etApproval.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                materialEntity.setNationalCode(text.toString());
            }
        });

        mBinding.etModel.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                materialEntity.setSpec(text.toString());
            }
        });

        mBinding.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String text = mBinding.inputNumber.getInputTitle();
                // The pack count is rounded half-up to a whole number, with empty input read as 0:
                // "2.5" becomes 3 and "2.4" becomes 2. The field is then rewritten with the
                // rounded value.
                BigDecimal big = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text).setScale(0, BigDecimal.ROUND_HALF_UP);
                materialEntity.setSplitNum(big.intValue());
                mBinding.inputNumber.setTitle(big.toString());
            }
        });
        mBinding.inputRetail.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String text = mBinding.inputRetail.getInputTitle();
                // Prices keep two decimals, rounded half-up, with empty input read as 0.00:
                // "12.345" is stored as 12.35 and "7" is shown as "7.00".
                BigDecimal big = new BigDecimal(TextUtils.isEmpty(text) ? "0.00" : text).setScale(2, BigDecimal.ROUND_HALF_UP);
                materialEntity.setSellingPrice(big.doubleValue());
                mBinding.inputRetail.setTitle(big.toString());
            }
        });
        mBinding.inputSplit.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String text = mBinding.inputSplit.getInputTitle();
                BigDecimal big = new BigDecimal(TextUtils.isEmpty(text) ? "0.00" : text).setScale(2, BigDecimal.ROUND_HALF_UP);
                materialEntity.setSplitPrice(big.doubleValue());
                mBinding.inputSplit.setTitle(big.toString());
            }
        });

        mBinding.etHealthCode.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                materialEntity.setNationalHealthCode(text.toString());
            }
        });
    }


    /**
     * Copies an existing record into the views, or creates a blank one, before any listeners
     * exist, so nothing here passes through the field listeners.
     */
    private void initData() {
        if (materialEntity == null) {
            materialEntity = new MwClinicEntity();
        } else {
            // Null text fields are turned into "" before display; the name is passed through as it
            // stands.
            mBinding.etName.setText(materialEntity.getName());
            mBinding.etFactory.setText(TextUtils.isEmpty(materialEntity.getProductName()) ? "" : materialEntity.getProductName());
            mBinding.etCode.setText(TextUtils.isEmpty(materialEntity.getBarCode()) ? "" : materialEntity.getBarCode());
            mBinding.etApproval.setText(TextUtils.isEmpty(materialEntity.getNationalCode()) ? "" : materialEntity.getNationalCode());
            mBinding.etModel.setText(TextUtils.isEmpty(materialEntity.getSpec()) ? "" : materialEntity.getSpec());

            mBinding.checkHealth.setChecked(materialEntity.getHealthFlag() == 1);
            mBinding.layoutHealth.setVisibility(materialEntity.getHealthFlag() == 1 ? View.VISIBLE : View.GONE);
            mBinding.etHealthCode.setText(!TextUtils.isEmpty(materialEntity.getNationalHealthCode()) ? materialEntity.getNationalHealthCode() : "");
        }

        // Skipped entirely when no parent list was given, which leaves dropType1 empty.
        if (levelParentList != null) {
            int position = 0;
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < levelParentList.size(); i++) {
                strings.add(levelParentList.get(i).getName());
                // Finds the stored parent category by id. If it is set but matches no entry, index
                // 0 is shown and its id is sent to the query listener.
                if (!TextUtils.isEmpty(materialEntity.getParentSuppliesType()) && materialEntity.getParentSuppliesType().equals(levelParentList.get(i).getId()))
                    position = i;
            }
            if (!TextUtils.isEmpty(materialEntity.getParentSuppliesType())) {
                mBinding.tvSetType.setVisibility(View.VISIBLE);
                mBinding.dropType1.setmSelectIndex(position);
                mBinding.dropType1.setTitle(levelParentList.get(position).getName());
                // Fires only if setQueryChildLevelListener was called before initView ran;
                // otherwise the subcategories for a restored parent are never requested here.
                if (queryChildLevelListener != null) {
                    queryChildLevelListener.onChange(levelParentList.get(position).getId());
                }
            }
            // The names are loaded after the title and index are set; the index refers to
            // positions in this same strings list.
            mBinding.dropType1.loadData(strings);
        }

        listPopup = new ManufacturerListPopup(getContext(), manufactureEntitys);
        // Binding the model after all setup lets the layout's bindings show the unit names and
        // other bound fields of the record.
        mBinding.setModel(materialEntity);
    }

    /**
     * Must be called after initView, because it reads materialEntity and mBinding. The list passed in
     * must not be null.
     */
    public void setChildLevelData(List<MwLevelEntity> childLevelEntitys) {
        // The list is copied into the existing field rather than replaced, so references to
        // childLevelEntities stay valid.
        childLevelEntities.clear();
        childLevelEntities.addAll(childLevelEntitys);
        // The open type-set popup is given the argument list itself, not the internal copy.
        if (typeSetPopup != null) {
            typeSetPopup.setLevelEntities(childLevelEntitys);
        }
        int position = 0;
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < childLevelEntities.size(); i++) {
            strings.add(childLevelEntities.get(i).getName());
            // Keeps the current subcategory if its id is among the new children; otherwise
            // position stays 0, so a new parent selects its first child.
            if (!TextUtils.isEmpty(materialEntity.getSuppliesType()) && materialEntity.getSuppliesType().equals(childLevelEntities.get(i).getId()))
                position = i;
        }
        // When a parent has no children, the parent's own id and name become the supplies type, so
        // the record always carries a type. For example, a childless parent P gives suppliesType =
        // P's id.
        if (childLevelEntities.size() == 0) {
            mBinding.dropType2.setTitle("");
            materialEntity.setSuppliesType(materialEntity.getParentSuppliesType());
            materialEntity.setSuppliesTypeName(materialEntity.getParentSuppliesName());
        } else {
            // The chosen child is written into the entity here as well as shown, so a valid
            // subcategory is stored even if the user never opens dropType2.
            mBinding.dropType2.setmSelectIndex(position);
            mBinding.dropType2.setTitle(childLevelEntities.get(position).getName());
            materialEntity.setSuppliesType(childLevelEntities.get(position).getId());
            materialEntity.setSuppliesTypeName(childLevelEntities.get(position).getName());
        }
        // The names are loaded last; an empty list leaves the menu empty with a blank title.
        mBinding.dropType2.loadData(strings);
    }

    public void setListener(OnChangeContentListener<MwClinicEntity> listener) {
        this.listener = listener;
    }

    public void setQueryChildLevelListener(OnChangeContentListener<String> queryChildLevelListener) {
        this.queryChildLevelListener = queryChildLevelListener;
    }

    public void setAddListener(OnChangeContentListener<Map<String, Object>> addListener) {
        this.addListener = addListener;
    }

    public void setDelListener(OnChangeContentListener<Map<String, Object>> delListener) {
        this.delListener = delListener;
    }


    /**
     * Any finger-down outside the manufacturer field removes its focus, which ends the current
     * focus and lets the list open again next time.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //如果在范围之外
        if (event.getAction() == MotionEvent.ACTION_DOWN &&
                isOutOfBounds(mBinding.etFactory, event)) {
            mBinding.etFactory.clearFocus();
        }
        // Returning true consumes every touch that reaches the popup's root view.
        return true;
    }

    /**
     * Uses screen coordinates, and the edges count as inside. For example, a view at x=100 with
     * width 50 spans 100 to 150, so rawX 150 is inside and 151 is outside.
     */
    private boolean isOutOfBounds(View v, MotionEvent event) {
        int[] location = new int[2];
        //获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        v.getLocationOnScreen(location);
        //得到触摸点相对整个屏幕的坐标
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        //判断point点是否在view的范围内
        return (rawX < location[0] || rawX > location[0] + v.getWidth() ||
                rawY < location[1] || rawY > location[1] + v.getHeight());
    }

    /**
     * Returns false to the base popup's keyboard hook, so the dialog stays where it is when the
     * keyboard opens.
     */
    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }
}
