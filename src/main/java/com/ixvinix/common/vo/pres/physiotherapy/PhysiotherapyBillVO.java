/*
 * Holds a bill's treatment lines in one ordered list, handed out live for callers to fill.
 */
package com.ixvinix.common.vo.pres.physiotherapy;

import java.util.ArrayList;
import java.util.List;

public class PhysiotherapyBillVO{
    //处置集合
    private final List<PhysiotherapyVO> physiotherapys = new ArrayList<>();

    public List<PhysiotherapyVO> getPhysiotherapys() {
        return physiotherapys;
    }
}
