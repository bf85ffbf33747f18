package com.ixvinix.entity.sft;

import java.util.List;

public class SanFuTieChargeDTO {

    private List<SanFuTieChargeRecordDTO> appointRecordList;
    private List<SanFuTieChargeRecordDTO> chargeRecordList;

    public List<SanFuTieChargeRecordDTO> getAppointRecordList() {
        return appointRecordList;
    }

    public List<SanFuTieChargeRecordDTO> getChargeRecordList() {
        return chargeRecordList;
    }

    public static class SanFuTieChargeRecordDTO {
    }
}
