/*
 * Robolectric tests for the home screen, the info screen and its sub-screens, the map, and the
 * justified town text. The static helpers pulsar, texto and abre click a view and return the
 * Intent it started, read a TextView, and assert the started class. CartelTest and HotelesTest
 * reuse them.
 */
package com.dalviro.eres_negre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

	/**
	 * Returns the next Intent the activity started, which is null if the click started none.
	 */
	static Intent pulsar(Activity actividad, int id) {
		actividad.findViewById(id).performClick();
		return shadowOf(actividad).getNextStartedActivity();
	}

	static String texto(Activity actividad, int id) {
		return ((TextView) actividad.findViewById(id)).getText().toString();
	}

	static void abre(Class<?> pantalla, Activity actividad, int id) {
		assertEquals(pantalla.getName(), pulsar(actividad, id).getComponent().getClassName());
	}

	@Test
	public void homeSlidesInAndOpensEachScreenAlsoAfterRecreate() {
		// Only create has run here, so the two TranslateAnimations checked next must already be
		// set when the activity is created.
		ActivityController<MainActivity> controlador = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity main = controlador.get();
		assertTrue(main.lyEres.getAnimation() instanceof TranslateAnimation);
		assertTrue(main.lyLive.getAnimation() instanceof TranslateAnimation);
		controlador.start().resume().visible();
		abre(CartelActivity.class, main, R.id.btnCartel);
		abre(PlaylistActivity.class, main, R.id.btnPlay);
		abre(FotosActivity.class, main, R.id.btnFotos);
		abre(HotelesActivity.class, main, R.id.btnHoteles);
		abre(InfoActivity.class, main, R.id.btnInfo);
		// The tickets button starts no screen of the app; it sends an ACTION_VIEW Intent carrying
		// a web address.
		Intent entradas = pulsar(main, R.id.btnEntradas);
		assertEquals(Intent.ACTION_VIEW, entradas.getAction());
		assertEquals("http://www.ticketea.com/eres-negre-2014", entradas.getDataString());

		// recreate destroys and rebuilds the activity, so get() is called again and the new
		// instance's buttons must still be wired.
		controlador.recreate();
		abre(HotelesActivity.class, controlador.get(), R.id.btnHoteles);
	}

	@Test
	public void infoOpensLlegarPuebloAndPatrocinadores() {
		InfoActivity info = Robolectric.setupActivity(InfoActivity.class);
		abre(LlegarActivity.class, info, R.id.btnLlegar);
		abre(PuebloActivity.class, info, R.id.btnPueblo);
		abre(PatrocinadoresActivity.class, info, R.id.btnPatrocinadores);
		// Only checks that PatrocinadoresActivity goes through its lifecycle without throwing.
		Robolectric.setupActivity(PatrocinadoresActivity.class);
	}

	@Test
	public void llegarOpensDirectionsBusAndMap() {
		LlegarActivity llegar = Robolectric.setupActivity(LlegarActivity.class);
		assertTrue(pulsar(llegar, R.id.btnCoche).getDataString().startsWith("https://www.google.es/maps/dir/Palma"));
		assertEquals("http://www.tib.org/portal/es/web/ctm/autobus/linia/200", pulsar(llegar, R.id.btnBus).getDataString());
		abre(LocalizacionActivity.class, llegar, R.id.btnLocalizacion);
	}

	@Test
	public void mapHasTheMarkerCentredAtZoom11() {
		Robolectric.setupActivity(LocalizacionActivity.class);
		// Reads the activity's static map, whose markers, target and zoom fields hold what the
		// activity added and the camera moves it made.
		GoogleMap mapa = LocalizacionActivity.miMapa;
		assertEquals(1, mapa.markers.size());
		assertEquals("Eres negre 2014!", mapa.markers.get(0).getTitle());
		// The third argument is the allowed delta, so the coordinates and the zoom must match
		// exactly.
		assertEquals(39.687228, mapa.markers.get(0).getPosition().latitude, 0);
		assertEquals(39.687228, mapa.target.latitude, 0);
		assertEquals(2.513500, mapa.target.longitude, 0);
		assertEquals(11, mapa.zoom, 0);
	}

	@Test
	public void puebloShowsTitleAndJustifiedText() {
		PuebloActivity pueblo = Robolectric.setupActivity(PuebloActivity.class);
		assertEquals("El pueblo", texto(pueblo, R.id.txtPueblo));
		TextViewEx texto = (TextViewEx) pueblo.findViewById(R.id.textview);
		assertTrue(texto.getText().toString().startsWith("Los orígenes de Banyalbufar"));
		// Expects the mode that TextViewEx.setText sets when its flag is true.
		assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, texto.getJustificationMode());
	}
}
