/*
 * Groups one prescription head with a list of WesternPresDrugDTO rows; both public fields start
 * non-null.
 */
package com.ixvinix.entity.prescription;

import java.util.ArrayList;

/**
 * 西成药列表
 */
public class WesternPresListDTO {
    public PresHeadEntity presHead = new PresHeadEntity();
    /**
     * This is an inner (non-static) class, so each instance needs an enclosing WesternPresListDTO.
     */
    public class PresHeadEntity{
        public String id;
        public String patListId;
        public String presDoctorId;
        public String presDoctorName;
        public String section;
        public String beforConditioning;
        public int presType;
    }
    public ArrayList<WesternPresDrugDTO> westDetail = new ArrayList<>();
}
