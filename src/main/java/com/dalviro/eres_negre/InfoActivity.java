/*
 * Connects the three buttons of activity_info to LlegarActivity, PuebloActivity and
 * PatrocinadoresActivity. The fields are looked up only after setContentView, because findViewById
 * needs the inflated layout. Each listener starts its screen with request code 0.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Pantalla de información: cómo llegar, el pueblo y los patrocinadores.
 */
public class InfoActivity extends Activity {

	Button btnLlegar = null;
	Button btnPueblo = null;
	Button btnPatrocinadores = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);

		btnLlegar = (Button) findViewById(R.id.btnLlegar);
		btnPueblo = (Button) findViewById(R.id.btnPueblo);
		btnPatrocinadores = (Button) findViewById(R.id.btnPatrocinadores);

		// Each listener builds its Intent from the clicked view's context; InicioTest checks that
		// every button starts its matching class.
		btnLlegar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),LlegarActivity.class);
				startActivityForResult(miIntento,0);
			}
		});

		btnPueblo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),PuebloActivity.class);
				startActivityForResult(miIntento,0);
			}
		});

		btnPatrocinadores.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),PatrocinadoresActivity.class);
				startActivityForResult(miIntento,0);
			}
		});
	}
}
