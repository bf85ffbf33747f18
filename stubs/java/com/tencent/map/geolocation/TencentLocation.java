package com.tencent.map.geolocation;

/**
 * Stand-in for the location SDK's position (com.tencent.map.geolocation); the served SDK needs
 * native libraries and its maker's servers. A position fix with the place names found for it.
 */
public interface TencentLocation {

    /** Error code of a fix that worked. */
    int ERROR_OK = 0;
    /** Error code when no fix could be had. */
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();

    String getAddress();
}
