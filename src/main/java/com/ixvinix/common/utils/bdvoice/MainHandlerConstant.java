/*
 * Integer message codes shared by the voice classes that implement this interface.
 */
package com.ixvinix.common.utils.bdvoice;

/**
 * 语音管理
 */
public interface MainHandlerConstant {
    // 初始化成功
    int INIT_SUCCESS = 2;
    int PRINT = 0;
    int UI_CHANGE_INPUT_TEXT_SELECTION = 1;
    int UI_CHANGE_SYNTHES_TEXT_SELECTION = 3;
}
