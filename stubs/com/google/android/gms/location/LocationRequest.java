// Stand-in for Play Services location's LocationRequest (the real library needs the Google Play services
// app). Holds the settings LocationUtility makes; FusedLocationProviderClient uses the interval.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;
    private long fastestInterval;
    /**
     * Starts at high accuracy with zero intervals, unlike Play Services, whose create() starts at
     * balanced power with an hour's interval.
     */
    private int priority = PRIORITY_HIGH_ACCURACY;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }

    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; }

    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
}
