/*
 * Main menu screen: onCreate binds the views, then startAnimation slides two layouts in from
 * opposite sides and sets click listeners that open five other activities. The ticket button gets
 * no listener here; btnLanzarIntentImplicito opens its web page when called with that view.
 * onSaveInstanceState always stores true, so a recreated screen runs the animation and listener
 * setup again.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

public class MainActivity extends Activity {

	/**
	 * These are set in onCreate, and startAnimation uses them, so it must run after they are
	 * bound.
	 */
	LinearLayout lyEres = null;
	LinearLayout lyLive = null;
	Button btnCartel = null;
	Button btnPlay = null;
	Button btnFotos = null;
	Button btnHoteles = null;
	Button btnInfo = null;
	Button btnEntradas = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		lyEres = (LinearLayout) findViewById(R.id.lyEres);
		lyLive = (LinearLayout) findViewById(R.id.lyLive);
		btnCartel = (Button) findViewById(R.id.btnCartel);
		btnPlay = (Button) findViewById(R.id.btnPlay);
		btnFotos = (Button) findViewById(R.id.btnFotos);
		btnHoteles = (Button) findViewById(R.id.btnHoteles);
		btnInfo = (Button) findViewById(R.id.btnInfo);
		btnEntradas = (Button) findViewById(R.id.btnEntradas);

		// On a restore, animation and click listeners run only if the saved bundle holds
		// "ActivarAnimacion" as true, as onSaveInstanceState writes it.
		if (savedInstanceState != null) {
			boolean activar = savedInstanceState.getBoolean("ActivarAnimacion");
			if (activar) {
				startAnimation();
			}
		} else {
			startAnimation();
		}

	}

	public void btnLanzarIntentImplicito(View vista) {
		try {
			// Only btnEntradas is handled; any other view id leaves the switch with no effect.
			switch (vista.getId()) {
		case R.id.btnEntradas:
			Intent miIntento = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.ticketea.com/eres-negre-2014"));
			startActivity(miIntento);
			break;
			}
			
		}catch (Exception excepcion) {
			// Any exception, such as no app being able to open the link, is shown as a long Toast
			// with its text instead of ending the activity.
			Toast.makeText(getApplicationContext(), excepcion.toString(),Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Listeners are attached here rather than in onCreate, so they exist only on runs where this
	 * method is called.
	 */
	private void startAnimation() {

		Animation moveXFromRigth = AnimationUtils.loadAnimation(this,
				R.anim.movetoxfromright);
		lyEres.startAnimation(moveXFromRigth);

		Animation moveXFromLeft = AnimationUtils.loadAnimation(this,
				R.anim.movetoxfromleft);
		lyLive.startAnimation(moveXFromLeft);
		
		btnCartel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),CartelActivity.class);
				// Each menu button uses request code 0, so the codes do not tell the screens
				// apart.
				startActivityForResult(miIntento,0);
			}
		});
			
		btnPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),PlaylistActivity.class);
				startActivityForResult(miIntento,0);
			}
		});
		
		btnFotos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),FotosActivity.class);
				startActivityForResult(miIntento,0);
			}
		});
		
		btnHoteles.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),HotelesActivity.class);
				startActivityForResult(miIntento,0);
			}
		});
		
		btnInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent miIntento = new Intent(v.getContext(),InfoActivity.class);
				startActivityForResult(miIntento,0);
			}
		});
		
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This is stored on every save, for example before a rotation recreates the activity, so
		// onCreate later reads true.
		outState.putBoolean("ActivarAnimacion", true);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
}
