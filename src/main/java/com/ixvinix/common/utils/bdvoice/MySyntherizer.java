/*
 * Construction does all the set-up in a fixed order: context, listener, account, parameters, and
 * then initTts with the configured mode. Only after that does speak queue text, and release ends
 * use of the engine.
 */
package com.ixvinix.common.utils.bdvoice;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizer;

import java.util.Map;

/**
 * Starts the speech engine with an InitConfig and speaks through it. The handler is told
 * INIT_SUCCESS once the engine is up.
 */
public class MySyntherizer implements MainHandlerConstant {
    private static final String TAG = "MySyntherizer";
    private final SpeechSynthesizer mSpeechSynthesizer;
    private final Handler mainHandler;

    public MySyntherizer(Context context, InitConfig config, Handler mainHandler) {
        this.mainHandler = mainHandler;
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);
        mSpeechSynthesizer.setSpeechSynthesizerListener(config.getListener());
        mSpeechSynthesizer.setAppId(config.getAppId());
        mSpeechSynthesizer.setApiKey(config.getAppKey(), config.getSecretKey());
        setParams(config.getParams());
        // When initialisation fails the handler gets no message; the result code is only logged.
        int result = mSpeechSynthesizer.initTts(config.getTtsMode());
        if (result == SpeechSynthesizer.SUCCESS) {
            mainHandler.obtainMessage(INIT_SUCCESS, "合成引擎初始化成功").sendToTarget();
        } else {
            Log.e(TAG, "initTts failed: " + result);
        }
    }

    /**
     * Can also be called after construction to change settings. Each entry goes through setParam,
     * and a null map throws NullPointerException at entrySet.
     */
    public void setParams(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            mSpeechSynthesizer.setParam(param.getKey(), param.getValue());
        }
    }

    /**
     * @return the engine's result code, SpeechSynthesizer.SUCCESS when the text was queued
     */
    public int speak(String text) {
        return mSpeechSynthesizer.speak(text);
    }

    public void release() {
        mSpeechSynthesizer.release();
    }
}
