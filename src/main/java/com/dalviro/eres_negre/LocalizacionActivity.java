/*
 * Shows a map with one titled marker at a fixed point, centres the camera on it and then animates
 * the zoom to level 11. The map is held in a static field, so each onCreate replaces the
 * reference.
 */
package com.dalviro.eres_negre;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class LocalizacionActivity extends FragmentActivity {

	public static GoogleMap miMapa;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_localizacion);

		// Assumes the layout holds a SupportMapFragment with id miMapa; getMap may return null
		// before the map is ready, and then no marker is added.
		miMapa = ((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.miMapa)).getMap();
		if (miMapa == null) {
			return;
		}
		
		MarkerOptions marcador = new MarkerOptions()
									.position(new LatLng(39.687228, 2.513500))
									.title("Eres negre 2014!");
		miMapa.addMarker(marcador);
		CameraUpdate centrarEnMiUbicacion = CameraUpdateFactory
												.newLatLng(new LatLng(39.687228, 2.513500));
		CameraUpdate zoom = CameraUpdateFactory.zoomTo(11);
		
		// The move is instant and the zoom is animated, so the view jumps to the point first and
		// then zooms in place.
		miMapa.moveCamera(centrarEnMiUbicacion);
		miMapa.animateCamera(zoom);
		
			
	}
}
