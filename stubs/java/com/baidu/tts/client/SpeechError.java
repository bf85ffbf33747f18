package com.baidu.tts.client;

/**
 * Stand-in for the speech engine's error (com.baidu.tts), a device service no registry here
 * serves.
 */
public class SpeechError {

    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
