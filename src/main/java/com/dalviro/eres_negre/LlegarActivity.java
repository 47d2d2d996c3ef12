/*
 * Shows a travel screen with three buttons: one opens LocalizacionActivity inside the app, and the
 * other two hand fixed web addresses to any app that can view them through ACTION_VIEW. All
 * listeners are set in onCreate after setContentView, because findViewById only finds the buttons
 * once the layout is inflated.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LlegarActivity extends Activity {

	Button btnCoche = null;
	Button btnBus = null;
	Button btnLocalizacion = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_llegar);	
		
		btnCoche = (Button) findViewById(R.id.btnCoche);
		btnBus = (Button) findViewById(R.id.btnBus);
		btnLocalizacion = (Button) findViewById(R.id.btnLocalizacion);

		btnLocalizacion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent (v.getContext(),LocalizacionActivity.class);
				startActivityForResult(miIntento,0);

			}
		});
		
		btnCoche.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is a fixed Maps directions link, and the system chooses a browser or map
				// app to open it.
				Intent miIntento = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.google.es/maps/dir/Palma+de+Mallorca,+Islas+Baleares/Banyalbufar,+Illes+Balears/@39.6318957,2.5828483,11z/am=t/data=!3m1!4b1!4m14!4m13!1m5!1m1!1s0x12979259c61ac757:0xc40d5406c3d058c6!2m2!1d2.646634!2d39.57119!1m5!1m1!1s0x1297f43f4e0583f1:0x965f63085aa02ec!2m2!1d2.5145326!2d39.6875579!3e0"));
				startActivity(miIntento);
			}
		});
			
		btnBus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If no installed app can view the link, startActivity throws
				// ActivityNotFoundException, which this listener does not catch.
				Intent miIntento = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.tib.org/portal/es/web/ctm/autobus/linia/200"));
				startActivity(miIntento);
			}
		});
	}
}
