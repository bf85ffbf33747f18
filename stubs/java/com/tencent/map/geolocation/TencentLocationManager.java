package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the location SDK's manager (com.tencent.map.geolocation); the served SDK needs
 * native libraries and its maker's servers. A fix is the newest last-known position that the
 * system's {@link LocationManager} holds, with province, city, district and address from the
 * system's {@link Geocoder} (one instance, held in the field geocoder); the listener hears of it on
 * the looper the caller names.
 */
public class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Context context;
    /** The system's reverse geocoder, one for the manager's life. */
    private final Geocoder geocoder;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context, Locale.CHINA);
    }

    /** One manager for the application (a new one if the application itself was replaced). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** Asks for one fix; the answer comes through listener on looper (the main one when null). */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Location location;
                try {
                    location = lastKnownLocation();
                } catch (SecurityException e) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location permission");
                    return;
                }
                if (location == null) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no position known");
                    return;
                }
                listener.onLocationChanged(new Fix(location, placeOf(location)), TencentLocation.ERROR_OK, "OK");
            }
        });
        return 0;
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private Address placeOf(Location location) {
        try {
            List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** A position with the place the geocoder found for it (null names when it found none). */
    private static final class Fix implements TencentLocation {
        private final Location location;
        private final Address address;

        Fix(Location location, Address address) {
            this.location = location;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public String getProvince() {
            return address == null ? null : address.getAdminArea();
        }

        @Override
        public String getCity() {
            if (address == null) {
                return null;
            }
            return address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
        }

        @Override
        public String getDistrict() {
            return address == null ? null : address.getSubLocality();
        }

        @Override
        public String getAddress() {
            if (address == null) {
                return null;
            }
            return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        }
    }
}
