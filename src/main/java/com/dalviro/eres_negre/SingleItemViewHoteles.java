package com.dalviro.eres_negre;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Hotel detail screen, filled from the extras sent by ListViewAdapterHoteles.
 */
public class SingleItemViewHoteles extends Activity {
	// Declare Variables
	String name;
	String foto;
	String descripcion;
	String hotel_web;
	String position;
	/**
	 * Created at field initialisation with the activity as context, before onCreate runs.
	 */
	ImageLoader imageLoader = new ImageLoader(this);

	// Boton de la web del hotel //
	Button btnHome = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleitemviewhoteles);
		// Get data from the intent
		Intent i = getIntent();
		// Get the name
		name = i.getStringExtra("name");
		// Get the image URL
		foto = i.getStringExtra("foto");
		// The description arrives under the key "textview", matching the sender.
		descripcion = i.getStringExtra("textview");
		hotel_web = i.getStringExtra("hotel_web");

		// Locate the TextViews in singleitemviewhoteles.xml
		TextView txtname = (TextView) findViewById(R.id.name);
		btnHome = (Button) findViewById(R.id.btnHome);
		TextViewEx txtViewEx = (TextViewEx)findViewById(R.id.textview);

	
		// Locate the ImageView in singleitemviewhoteles.xml
		ImageView imgfoto = (ImageView) findViewById(R.id.foto);

		// Set results to the TextViews
		txtname.setText(name);
		txtViewEx.setText(descripcion);
		// Define the Font Path
		Typeface custom_font = Typeface.createFromAsset(getAssets(),
				"fonts/Futura Medium.ttf");
		// Set Font to the TextView
		txtViewEx.setTypeface(custom_font, Typeface.NORMAL);
		txtname.setTypeface(custom_font, Typeface.NORMAL);

		// Passes the image URL into ImageLoader.class
		imageLoader.DisplayImage(foto, imgfoto);
	}
	
	public void btnLanzarIntentImplicito (View vista){
		try {
			switch(vista.getId()) {
			case R.id.btnHome:
				// A null hotel_web throws in Uri.parse and ends in the toast below.
				Intent miIntento = new Intent(Intent.ACTION_VIEW,	Uri.parse(hotel_web));
				startActivity(miIntento);
				break;
			}
			
		}catch (Exception excepcion) {
			Toast.makeText(getApplicationContext(), excepcion.toString(),Toast.LENGTH_LONG).show();
		}
	}
	
}
