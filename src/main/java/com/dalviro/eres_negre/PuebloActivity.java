/*
 * Fills a text screen: a fixed paragraph goes into a TextViewEx and a short heading into a
 * TextView, then both get the Futura font from the app's assets. The heading view is kept in a
 * static field, which each onCreate overwrites.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class PuebloActivity extends Activity {
	
	static TextView Pueblo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pueblo);	
		
		// Titulo //
		TextViewEx txtViewEx = (TextViewEx)findViewById(R.id.textview);	
		Pueblo = (TextView) findViewById(R.id.txtPueblo);	
        txtViewEx.setText("Los orígenes de Banyalbufar se encuentran en la alquería del siglo X Banyalbahar, topónimo musulmán que significa 'construido junto al mar'.Banyalbufar es un pequeño pueblo situado al suroeste de la Serra de Tramuntana, patrimonio Universal de la UNESCO, entre los términos de Estellencs, Esporles y Valldemossa. Su paisaje se caracteriza por las montañas, sus espectaculares bancales de la época romana y una escarpada costa.Tradicionalmente dedicado a la ganadería, la pesca y la agricultura, Banyalbufar se ha convertido en un destino de gran valor para los amantes de la naturaleza, el senderismo, el cicloturismo y en general, para quienes desean vivir el encanto de la Mallorca más tradicional y singular disfrutando de todos los servicios y comodidades de hoy en día.",true);
		Pueblo.setText ("El pueblo");
		
		// Tipo de letra //
		Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/Futura Medium.ttf");
		
		// Typeface.createFromAsset throws a RuntimeException if the font file is missing, so the
		// path must match the asset name exactly, spaces included.
		txtViewEx.setTypeface(custom_font);
		Pueblo.setTypeface(custom_font);
	}
}
