package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the speech engine (com.baidu.tts), a device service no registry here serves. It
 * makes no sound: it keeps every text it is asked to speak, in order ({@link #getSpokenTexts()}),
 * and for each utterance, one after another on the main looper, calls the listener as an engine
 * does: synthesis start, the audio data (silence, 16 kHz 16-bit mono, 0.1 s a character),
 * synthesis finish, speech start, speech progress, speech finish.
 */
public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";

    /** Result of a call that worked. */
    public static final int SUCCESS = 0;
    /** Result of speak or setParam before {@link #initTts} or after {@link #release}. */
    public static final int ERROR_NOT_INITIALIZED = -1;

    private static final String TAG = "SpeechSynthesizer";
    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object token = new Object();
    private final List<String> spokenTexts = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private String appId;
    private String apiKey;
    private TtsMode mode;
    private int nextUtterance;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return SUCCESS;
    }

    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        return SUCCESS;
    }

    public synchronized int setParam(String key, String value) {
        params.put(key, value);
        return SUCCESS;
    }

    /** Starts the engine in the given mode; speak works from now until {@link #release}. */
    public synchronized int initTts(TtsMode mode) {
        this.mode = mode;
        LoggerProxy.d(TAG, "initTts " + mode + " app " + appId);
        return SUCCESS;
    }

    public int speak(String text) {
        return speak(text, null);
    }

    /** Queues text for speaking; the listener hears of it on the main looper. */
    public synchronized int speak(final String text, String utteranceId) {
        final String id = utteranceId == null ? String.valueOf(nextUtterance++) : utteranceId;
        final SpeechSynthesizerListener target = listener;
        if (mode == null) {
            if (target != null) {
                handler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        target.onError(id, new SpeechError(ERROR_NOT_INITIALIZED, "engine not initialized"));
                    }
                }, token, android.os.SystemClock.uptimeMillis());
            }
            return ERROR_NOT_INITIALIZED;
        }
        spokenTexts.add(text);
        LoggerProxy.d(TAG, "speak " + id + " " + params + ": " + text);
        if (target != null) {
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    int length = text == null ? 0 : text.length();
                    target.onSynthesizeStart(id);
                    target.onSynthesizeDataArrived(id, new byte[length * 3200], 100, 0);
                    target.onSynthesizeFinish(id);
                    target.onSpeechStart(id);
                    target.onSpeechProgressChanged(id, length);
                    target.onSpeechFinish(id);
                }
            }, token, android.os.SystemClock.uptimeMillis());
        }
        return SUCCESS;
    }

    /** Drops the utterances not yet spoken. */
    public int stop() {
        handler.removeCallbacksAndMessages(token);
        return SUCCESS;
    }

    /** Stops and shuts the engine down; it must be started again before speaking. */
    public synchronized int release() {
        stop();
        mode = null;
        return SUCCESS;
    }

    /** Every text this engine was asked to speak, oldest first. */
    public List<String> getSpokenTexts() {
        synchronized (spokenTexts) {
            return new ArrayList<>(spokenTexts);
        }
    }
}
