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
 * Detail screen for a list item, filled from intent extras.
 */
public class SingleItemView extends Activity {
	// Declare Variables
	String name;
	String facebook;
	String youtube;
	String grupo_web;
	String foto;
	String descripcion;
	String position;
	/**
	 * Created at field initialisation with the activity as context, before onCreate runs.
	 */
	ImageLoader imageLoader = new ImageLoader(this);

	// Botones de enlaces //
	Button btnHome = null;
	Button btnFace = null;
	Button btnYou = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleitemview);
		// Get data from the intent
		Intent i = getIntent();
		// Get the name
		name = i.getStringExtra("name");
		// Get the image URL
		foto = i.getStringExtra("foto");
		// Get the description
		descripcion = i.getStringExtra("descripcion");
		
		// Any extra not sent by the caller comes back null.
		grupo_web = i.getStringExtra("grupo_web");
		
		facebook = i.getStringExtra("facebook");
		
		youtube = i.getStringExtra("youtube");

		// Locate the TextViews in singleitemview.xml
		TextView txtname = (TextView) findViewById(R.id.name);
		
		TextViewEx txtViewEx = (TextViewEx)findViewById(R.id.textview);
		btnHome = (Button) findViewById(R.id.btnHome);
		btnFace = (Button) findViewById(R.id.btnFace);
		btnYou = (Button) findViewById(R.id.btnYou);
	
		// Locate the ImageView in singleitemview.xml
		ImageView imgfoto = (ImageView) findViewById(R.id.foto);

		// Set results to the TextViews
		txtname.setText(name);
		// The description is read from "descripcion", so the sender must use that key.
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
	
	/**
	 * Handler for the link buttons, meant for an onClick attribute in the layout.
	 */
	public void btnLanzarIntentImplicito (View vista){
		try {
			switch(vista.getId()) {
			case R.id.btnHome:
				// A null URL throws in Uri.parse; the catch below turns it into a toast.
				Intent miIntento = new Intent(Intent.ACTION_VIEW,	Uri.parse(grupo_web));
				startActivity(miIntento);
				break;
			case R.id.btnFace:
				Intent miIntento1 = new Intent(Intent.ACTION_VIEW,Uri.parse(facebook));
				startActivity(miIntento1);
				break;
			case R.id.btnYou:
				Intent miIntento2 = new Intent(Intent.ACTION_VIEW,Uri.parse(youtube));
				startActivity(miIntento2);
				break;
			}
			
		}catch (Exception excepcion) {
			// Failures such as a missing URL or no app for the link end in a long toast.
			Toast.makeText(getApplicationContext(), excepcion.toString(),Toast.LENGTH_LONG).show();
		}
	}
}
