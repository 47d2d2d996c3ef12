// Stand-in for the Google Maps Android API v2: only what LocalizacionActivity calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** A map that keeps its markers and its camera, drawing nothing. */
public class GoogleMap {
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public LatLng target;
	public float zoom = 2;

	public void addMarker(MarkerOptions options) {
		markers.add(options);
	}

	public void moveCamera(CameraUpdate update) {
		if (update.target != null) {
			target = update.target;
		}
		if (update.zoom != null) {
			zoom = update.zoom;
		}
	}

	/**
	 * Jumps at once; the real map animates.
	 */
	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}
}
