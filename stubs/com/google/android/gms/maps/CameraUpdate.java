// Stand-in for Play Services maps' CameraUpdate (the real library needs the Google Play services app): a
// camera move, as a target and/or a zoom level (null / NaN where the move leaves it as it was).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera after this one and then the given move. */
    CameraUpdate then(CameraUpdate move) {
        return new CameraUpdate(move.target != null ? move.target : target, Float.isNaN(move.zoom) ? zoom : move.zoom);
    }
}
