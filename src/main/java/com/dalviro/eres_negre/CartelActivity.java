/*
 * Lists band names from the grupos_nombre array and opens SingleItemView with the tapped band's
 * details. Each detail is read from its own string array at the tapped position, so every grupos_
 * array must keep the same order and have at least as many entries as the names.
 */
package com.dalviro.eres_negre;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Cartel del festival: los grupos; cada uno abre su ficha.
 */
public class CartelActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.grupos_nombre)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Resources datos = getResources();
		Intent miIntento = new Intent(this,SingleItemView.class);
		miIntento.putExtra("name", datos.getStringArray(R.array.grupos_nombre)[position]);
		miIntento.putExtra("foto", getString(R.string.url_servidor) + datos.getStringArray(R.array.grupos_foto)[position]);
		miIntento.putExtra("descripcion", datos.getStringArray(R.array.grupos_descripcion)[position]);
		miIntento.putExtra("grupo_web", datos.getStringArray(R.array.grupos_web)[position]);
		miIntento.putExtra("facebook", datos.getStringArray(R.array.grupos_facebook)[position]);
		miIntento.putExtra("youtube", datos.getStringArray(R.array.grupos_youtube)[position]);
		startActivityForResult(miIntento,0);
	}
}
