/*
 * Process-wide text-to-speech helper built lazily as a singleton. The constructor reads the app
 * credentials from Auth and builds an InitConfig from default voice parameters and a
 * UiMessageListener bound to the handler. It then creates the MySyntherizer that speak and
 * setVoice forward to. After releaseSource the synthesizer is null and both calls do nothing,
 * because initialTts is only reached from the constructors. Speech returns only after
 * destroyInstance and a fresh getInstance.
 */
package com.ixvinix.common.utils.bdvoice;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 语音工具类
 */

public class VoiceUtil {

    // appId、appKey、secretKey 由 Auth 提供
    private String appId;

    private String appKey;

    private String secretKey;

    // TtsMode.MIX 离在线融合，在线优先；TtsMode.ONLINE 纯在线；TtsMode.OFFLINE 纯离线合成
    protected TtsMode ttsMode = IOfflineResourceConst.DEFAULT_SDK_TTS_MODE;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VoiceUtil INSTANCE = null;

    private MySyntherizer synthesizer;

    private Context context;
    private Handler mainHandler;

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static VoiceUtil getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (VoiceUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VoiceUtil(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the reference; the synthesizer is released separately by releaseSource.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private VoiceUtil(Context context) {
        this.context = context;
        // The no-argument Handler binds to the calling thread's Looper, so the first getInstance
        // must run on a thread that has one, normally the main thread.
        this.mainHandler = new Handler();
        appId = Auth.getInstance(context).getAppId();
        appKey = Auth.getInstance(context).getAppKey();
        secretKey = Auth.getInstance(context).getSecretKey();
        initialTts(); // 初始化TTS引擎
    }

    private VoiceUtil(Context context, Handler mainHandler) {
        this.context = context;
        this.mainHandler = mainHandler;
        appId = Auth.getInstance(context).getAppId();
        appKey = Auth.getInstance(context).getAppKey();
        secretKey = Auth.getInstance(context).getSecretKey();
        initialTts(); // 初始化TTS引擎
    }

    /**
     * 引擎初始化
     */
    protected void initialTts() {
        LoggerProxy.printable(true); // 日志打印在logcat中
        // 设置初始化参数
        SpeechSynthesizerListener listener = new UiMessageListener(mainHandler);

        InitConfig initConfig = getInitConfig(listener);
        // The null check keeps an already created synthesizer instead of building a second one.
        if (synthesizer == null) {
            synthesizer = new MySyntherizer(context, initConfig, mainHandler);
        }
    }

    /**
     * 构建初始化配置
     *
     * @param listener 合成回调
     * @return 初始化配置
     */
    protected InitConfig getInitConfig(SpeechSynthesizerListener listener) {
        Map<String, String> params = getParams();
        return new InitConfig(appId, appKey, secretKey, ttsMode, params, listener);
    }

    /**
     * 合成的参数，可以初始化时填写，也可以在合成前设置。
     *
     * @return 合成参数
     */
    protected Map<String, String> getParams() {
        // A fresh map on every call means each caller starts from the same defaults: speaker "0",
        // volume "15", speed "5", pitch "5".
        Map<String, String> params = new HashMap<String, String>();
        params.put(SpeechSynthesizer.PARAM_SPEAKER, "0");//设置发音人"0" 普通女声（默认） "1" 普通男声    "2" 特别男声   "3"情感男声  "4" 情感女声
        params.put(SpeechSynthesizer.PARAM_VOLUME, "15");// 音量0-15
        params.put(SpeechSynthesizer.PARAM_SPEED, "5");// 语速0-15
        params.put(SpeechSynthesizer.PARAM_PITCH, "5");// 语调0-15
        return params;
    }

    /**
     * 设置声音参数,speaker:说话人,volume:音量，speed:语速，pitch:语调
     *
     * @param speaker
     * @param volume
     * @param speed
     * @param pitch
     */
    public void setVoice(String speaker, String volume, String speed, String pitch) {
        // Starts from the defaults and overwrites all four keys, so the values passed replace them
        // completely. They go to the live synthesizer only if it has not been released.
        Map<String, String> params = getParams();
        params.put(SpeechSynthesizer.PARAM_SPEAKER, speaker);//设置发音人"0" 普通女声（默认） "1" 普通男声    "2" 特别男声   "3"情感男声  "4" 情感女声
        params.put(SpeechSynthesizer.PARAM_VOLUME, volume);// 音量0-15
        params.put(SpeechSynthesizer.PARAM_SPEED, speed);// 语速0-15
        params.put(SpeechSynthesizer.PARAM_PITCH, pitch);// 语调0-15
        if (synthesizer != null) {
            synthesizer.setParams(params);
        }
    }

    /**
     * 语音播放，文本为空时播报默认提示
     *
     * @param text
     */
    public void speak(String text) {
        if (TextUtils.isEmpty(text)) {
            // Empty or null text is replaced by a default prompt, so the engine always gets
            // something to say.
            text = "暂无数据";
        }
        if (synthesizer != null) {
            // The engine's return code is only logged, not returned to the caller.
            int result = synthesizer.speak(text);
            Log.d("result", "result = " + result);
        }
    }

    /**
     * 释放语音资源
     */
    public void releaseSource() {
        if (synthesizer != null) {
            synthesizer.release();
            // Nulling after release turns later speak and setVoice calls into no-ops instead of
            // using a released engine.
            synthesizer = null;
        }
    }
}
