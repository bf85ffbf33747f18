/*
 * Holds a bill's materials in one ordered list, handed out live for callers to fill.
 */
package com.ixvinix.common.vo.pres.material;

import java.util.ArrayList;
import java.util.List;

public class MaterialBillVO {
    //处置集合
    private final List<MaterialVO> materials = new ArrayList<>();

    public List<MaterialVO> getMaterials() {
        return materials;
    }
}
