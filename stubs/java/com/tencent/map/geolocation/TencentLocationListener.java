package com.tencent.map.geolocation;

/**
 * Stand-in for the location SDK's listener (com.tencent.map.geolocation); the served SDK needs
 * native libraries and its maker's servers. reason is "OK" when error is
 * {@link TencentLocation#ERROR_OK}.
 */
public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
