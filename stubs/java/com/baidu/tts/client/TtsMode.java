package com.baidu.tts.client;

/**
 * Stand-in for the speech engine's modes (com.baidu.tts), a device service no registry here
 * serves: synthesis on the server, on the device, or both.
 */
public enum TtsMode {
    ONLINE,
    OFFLINE,
    MIX
}
