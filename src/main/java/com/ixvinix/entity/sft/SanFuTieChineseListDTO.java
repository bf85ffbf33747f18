package com.ixvinix.entity.sft;

import com.ixvinix.entity.prescription.ChinesePresListDTO;

public class SanFuTieChineseListDTO extends ChinesePresListDTO {
}
