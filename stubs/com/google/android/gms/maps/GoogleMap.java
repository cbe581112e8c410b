// Stand-in for Play Services maps' GoogleMap (the real one needs the Google Play services app and draws).
// It draws nothing: it keeps the markers that are added and not removed, the camera's last target and
// zoom, and the my-location settings. getMarkers() lets a test read what the map shows.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private CameraUpdate camera = new CameraUpdate(null, Float.NaN);

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers shown, in the order they were added. */
    public List<Marker> getMarkers() {
        return markers;
    }

    public void moveCamera(CameraUpdate update) {
        camera = camera.then(update);
    }

    public void animateCamera(CameraUpdate update) {
        // Applies the move at once, as moveCamera does; Play Services animates it over time.
        camera = camera.then(update);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Stores the flag with no permission check; Play Services throws SecurityException when no
        // location permission is granted.
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
