/*
 * Shows the file names of the fotos array as a grid of pictures, each downloaded from the server
 * through a single ImageLoader owned by the activity.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Galería de fotos del festival, descargadas del servidor.
 */
public class FotosActivity extends Activity {

	ImageLoader imageLoader = new ImageLoader(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fotos);

		GridView gridFotos = (GridView) findViewById(R.id.gridFotos);
		gridFotos.setAdapter(new ArrayAdapter<String>(this, 0, getResources().getStringArray(R.array.fotos)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A new ImageView is built on every call instead of reusing convertView, so each
				// cell drawn starts its own download and shows the placeholder until its bitmap
				// arrives.
				ImageView foto = new ImageView(FotosActivity.this);
				foto.setAdjustViewBounds(true);
				imageLoader.DisplayImage(getString(R.string.url_servidor) + getItem(position), foto);
				return foto;
			}
		});
	}
}
