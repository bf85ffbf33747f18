package com.ixvinix.entity.charge;

/**
 * @Description: 划价信息
 */
public class BillInfoEntity {

}
