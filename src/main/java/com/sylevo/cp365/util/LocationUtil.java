package com.sylevo.cp365.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.sylevo.caibo.CaiboApp;

// The device's last known position, read once the app may use location.
public class LocationUtil {
    private static final LocationUtil INSTANCE = new LocationUtil();
    private Location location;

    public static LocationUtil getInstance() {
        return INSTANCE;
    }

    // The newest position found by startLocation, or null before one is found.
    public Location getLocation() {
        return location;
    }

    // Callers check the location permission first.
    @SuppressLint("MissingPermission")
    public void startLocation() {
        LocationManager manager = (LocationManager) CaiboApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
    }
}
