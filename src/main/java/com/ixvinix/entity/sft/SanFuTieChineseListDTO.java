package com.ixvinix.entity.sft;

import com.ixvinix.entity.prescription.ChinesePresListDTO;

/**
 * A sanfu-plaster prescription as saved by the activity service: the channel list and head of the
 * ChinesePresListDTO it extends.
 */
public class SanFuTieChineseListDTO extends ChinesePresListDTO {
}
