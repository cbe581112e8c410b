// Stand-in for Play Services maps' UiSettings (the real library needs the Google Play services app): the
// map's on-screen controls, kept as flags.
package com.google.android.gms.maps;

public class UiSettings {

    /**
     * Starts false; Play Services enables this button by default.
     */
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
