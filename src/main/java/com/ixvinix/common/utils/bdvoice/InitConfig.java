/*
 * Holder with final fields, passed to MySyntherizer, whose constructor reads each getter once to
 * configure and start the engine. The params map is kept by reference, so later changes to it show
 * through getParams.
 */
package com.ixvinix.common.utils.bdvoice;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.Map;

/**
 * What the speech engine is started with: the account, the mode, the synthesis parameters and the
 * listener that hears of each utterance.
 */
public class InitConfig {
    private final String appId;
    private final String appKey;
    private final String secretKey;
    private final TtsMode ttsMode;
    /**
     * Each key and value is handed to the engine's setParam one pair at a time, before initTts.
     */
    private final Map<String, String> params;
    /**
     * Registered on the engine before the account, the parameters and initTts.
     */
    private final SpeechSynthesizerListener listener;

    public InitConfig(String appId, String appKey, String secretKey, TtsMode ttsMode,
                      Map<String, String> params, SpeechSynthesizerListener listener) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.ttsMode = ttsMode;
        this.params = params;
        this.listener = listener;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public TtsMode getTtsMode() {
        return ttsMode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public SpeechSynthesizerListener getListener() {
        return listener;
    }
}
