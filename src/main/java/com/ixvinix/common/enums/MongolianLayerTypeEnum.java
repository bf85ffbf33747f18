package com.ixvinix.common.enums;

public enum  MongolianLayerTypeEnum {
    ID_CARD, // 身份证
    SHE_IMG, // 社保照
    FJ_IMG, // 民族照
    FACE_IMG // 人脸照
}
