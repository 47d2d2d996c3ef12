/*
 * Checks the hotel list from a row to its detail screen, and the ImageLoader with both a readable
 * picture file and a path that does not exist.
 */
package com.dalviro.eres_negre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HotelesTest {

	@Test
	public void aRowOpensItsHotelWhoseWebButtonSendsTheSite() {
		HotelesActivity hoteles = Robolectric.setupActivity(HotelesActivity.class);
		assertEquals(3, hoteles.getListAdapter().getCount());
		// The adapter's row view is requested and clicked directly, so the row itself must start
		// the detail screen.
		View fila = hoteles.getListAdapter().getView(1, null, hoteles.getListView());
		assertEquals("Hostal Es Castellet", ((TextView) fila.findViewById(R.id.name)).getText().toString());
		fila.performClick();
		Intent intento = shadowOf(hoteles).getNextStartedActivity();
		assertEquals(SingleItemViewHoteles.class.getName(), intento.getComponent().getClassName());
		assertEquals("http://localhost:8000/hotel2.png", intento.getStringExtra("foto"));

		SingleItemViewHoteles detalle = Robolectric.buildActivity(SingleItemViewHoteles.class, intento).setup().get();
		assertEquals("Hostal Es Castellet", InicioTest.texto(detalle, R.id.name));
		assertTrue(InicioTest.texto(detalle, R.id.textview).startsWith("Hostal familiar"));
		assertEquals("http://www.hostalescastellet.com", InicioTest.pulsar(detalle, R.id.btnHome).getDataString());
	}

	@Test
	public void imageLoaderShowsTheReadPictureOrKeepsThePlaceholder() throws Exception {
		ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());
		ImageView foto = new ImageView(RuntimeEnvironment.getApplication());
		ImageView rota = new ImageView(RuntimeEnvironment.getApplication());
		// A file URI lets URL.openStream read without a server. The second path fails inside the
		// worker thread and leaves the placeholder.
		loader.DisplayImage(new File("stubs/web/hotel1.png").toURI().toString(), foto);
		loader.DisplayImage("file:/no/existe.png", rota);
		// Polls at most 50 times, 100 ms apart, which is about five seconds. Each pass runs the
		// main looper so that the bitmap posted by the worker reaches the view.
		for (int i = 0; i < 50 && !(foto.getDrawable() instanceof BitmapDrawable); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(96, ((BitmapDrawable) foto.getDrawable()).getBitmap().getWidth());
		// By the time the first picture has arrived, the failed load has had about as long, and
		// its view must still hold the placeholder drawable.
		assertEquals(R.drawable.placeholder, shadowOf(rota.getDrawable()).getCreatedFromResId());
	}
}
