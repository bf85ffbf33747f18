package com.tencent.map.geolocation;

/**
 * Stand-in for the location SDK's request (com.tencent.map.geolocation); the served SDK needs
 * native libraries and its maker's servers. The request level says how much place detail is
 * wanted; this stand-in always looks up all it can.
 */
public class TencentLocationRequest {

    private int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }
}
