/*
 * Groups prescription channels under one head record. Both public fields start non-null, and
 * PresHeadEntity's int sort and presType default to 0.
 */
package com.ixvinix.entity.prescription;

import java.util.ArrayList;

public class ChinesePresListDTO {

    public ArrayList<ChinesePresDTO> channelList = new ArrayList<>();
    public PresHeadEntity presHead = new PresHeadEntity();

    public static class PresHeadEntity {
        public String id;
        public String patListId;
        public String presDoctorId;
        public String presDoctorName;
        public int sort;
        public int presType;

    }
}
