/*
 * Builds one map per hotel from four parallel string arrays and hands the list of maps to
 * ListViewAdapterHoteles.
 */
package com.dalviro.eres_negre;

import android.app.ListActivity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lista de hoteles del pueblo, leída de los datos de la aplicación.
 */
public class HotelesActivity extends ListActivity {

	/**
	 * Keys of each row map; any code that reads the rows must use these same strings.
	 */
	static String NAME = "name";
	static String FOTO = "foto";
	static String DESCRIPCION = "descripcion";
	static String WEB = "web";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String servidor = getString(R.string.url_servidor);
		String[] nombres = getResources().getStringArray(R.array.hoteles_nombre);
		String[] fotos = getResources().getStringArray(R.array.hoteles_foto);
		String[] descripciones = getResources().getStringArray(R.array.hoteles_descripcion);
		String[] webs = getResources().getStringArray(R.array.hoteles_web);

		ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < nombres.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(NAME, nombres[i]);
			map.put(FOTO, servidor + fotos[i]);
			map.put(DESCRIPCION, descripciones[i]);
			map.put(WEB, webs[i]);
			arraylist.add(map);
		}
		setListAdapter(new ListViewAdapterHoteles(this, arraylist));
	}
}
