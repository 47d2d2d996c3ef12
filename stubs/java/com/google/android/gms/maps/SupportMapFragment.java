// Stand-in for the Google Maps Android API v2: only what LocalizacionActivity calls.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Shows a plain solid view in place of the map. */
public class SupportMapFragment extends Fragment {
	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = new View(getActivity());
		view.setBackgroundColor(0xFFA5D6A7);
		return view;
	}

	/**
	 * Never null here, unlike the real getMap.
	 */
	public final GoogleMap getMap() {
		return map;
	}
}
