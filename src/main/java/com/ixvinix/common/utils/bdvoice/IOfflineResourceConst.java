package com.ixvinix.common.utils.bdvoice;

import com.baidu.tts.client.TtsMode;

/**
 * 语音合成引擎的默认设置
 */
public interface IOfflineResourceConst {
    /**
     * 在线合成: no offline voice resources are shipped with the app.
     */
    TtsMode DEFAULT_SDK_TTS_MODE = TtsMode.ONLINE;
}
