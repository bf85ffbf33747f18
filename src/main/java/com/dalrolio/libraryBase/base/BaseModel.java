package com.dalrolio.libraryBase.base;

/**
 * 数据层（Repository）的基类
 */
public class BaseModel {
}
