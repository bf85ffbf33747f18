package com.ixvinix.common.vo.pres.attachpres;

import com.ixvinix.common.vo.pres.DrugVO;

/**
 * @Description: 中草药实体类
 */
public class AttachDrugVO extends DrugVO {

}
