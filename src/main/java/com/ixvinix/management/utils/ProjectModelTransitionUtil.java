/*
 * Turns consumable (material) clinic records into MedicalChildEntity project items, one item per
 * input record, with type data 2. Both the id and the name are copied into the type fields and the
 * item fields. Prices come from the selling price. The displayed unit follows the split flag,
 * while both the whole unit and the sub unit are kept in the spec-unit fields.
 */
package com.ixvinix.management.utils;

import android.text.TextUtils;

import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;

import java.util.ArrayList;
import java.util.List;

public class ProjectModelTransitionUtil {
    //耗材转项目
    public static List<MedicalChildEntity> getMaterialData(List<MwClinicEntity> mData) {
        List<MedicalChildEntity> childEntityList = new ArrayList<>();
        for (MwClinicEntity data : mData) {
            MedicalChildEntity childEntity = new MedicalChildEntity();
            childEntity.setId(data.getId());
            childEntity.setTypeName(data.getName());
            childEntity.setItemId(data.getId());
            childEntity.setItemName(data.getName());
            // Spec text is spec, then *count plus sub unit, then /unit. For example, 10ml, 5, 支
            // and 盒 give 10ml*5支/盒, and a split number of 0 gives 10ml*支/盒. Empty parts are left
            // out. When the sub-unit name is present, getSplitNum must be non-null.
            childEntity.setSpec(String.format("%s%s%s", TextUtils.isEmpty(data.getSpec()) ? "" : data.getSpec(), TextUtils.isEmpty(data.getSubUnitName()) ? "" : (data.getSplitNum().intValue() == 0 ? "*" : ("*" + data.getSplitNum().toString())) + data.getSubUnitName(), TextUtils.isEmpty(data.getUnitName()) ? "" : "/" + data.getUnitName()));
            childEntity.setTypeData(2);
            childEntity.setPrice(data.getSellingPrice().doubleValue());
            childEntity.setSalesPrice(data.getSellingPrice().doubleValue());
            childEntity.setResolveFlag(data.getSplitFlag());
            childEntity.setSplitFlag(data.getSplitFlag());
            childEntity.setSplitPrice(data.getSplitPrice() == null ? null : data.getSplitPrice().doubleValue());
            // A split flag of 1 sells by the sub unit; any other value sells by the whole unit.
            childEntity.setUnit(data.getSplitFlag() == 1 ? data.getSubUnitName() : data.getUnitName());
            childEntity.setUnitId(data.getSplitFlag() == 1 ? data.getSubUnitId() : data.getUnitId());
            childEntity.setSpecUnitId(data.getUnitId());
            childEntity.setSpecUnitName(data.getUnitName());
            childEntity.setSpecSubUnitId(data.getSubUnitId());
            childEntity.setSpecSubUnitName(data.getSubUnitName());
            childEntityList.add(childEntity);
        }
        return childEntityList;
    }
}
