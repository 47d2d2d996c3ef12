/*
 * Robolectric checks of the band list, the band detail screen and the photo gallery. The first
 * test follows the data from the list tap, through the Intent extras, into SingleItemView and out
 * through its link buttons, using the texto and pulsar helpers of InicioTest.
 */
package com.dalviro.eres_negre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartelTest {

	@Test
	public void aGroupOpensItsDetailWhoseButtonsSendItsLinks() {
		CartelActivity cartel = Robolectric.setupActivity(CartelActivity.class);
		assertEquals(3, cartel.getListAdapter().getCount());
		// Position 2 runs onListItemClick, so each extra is read from its array at index 2, which
		// is the third band.
		cartel.getListView().performItemClick(null, 2, 2);
		Intent intento = shadowOf(cartel).getNextStartedActivity();
		assertEquals(SingleItemView.class.getName(), intento.getComponent().getClassName());
		assertEquals("Tramuntana Soul", intento.getStringExtra("name"));
		assertEquals("http://localhost:8000/grupo3.png", intento.getStringExtra("foto"));

		// The detail screen is built from the captured Intent, so it shows exactly the extras that
		// the list put in.
		SingleItemView grupo = Robolectric.buildActivity(SingleItemView.class, intento).setup().get();
		assertEquals("Tramuntana Soul", InicioTest.texto(grupo, R.id.name));
		assertTrue(InicioTest.texto(grupo, R.id.textview).startsWith("Soul y funk"));
		assertEquals("http://www.tramuntanasoul.com", InicioTest.pulsar(grupo, R.id.btnHome).getDataString());
		assertEquals("https://www.facebook.com/tramuntanasoul", InicioTest.pulsar(grupo, R.id.btnFace).getDataString());
		assertEquals("https://www.youtube.com/user/tramuntanasoul", InicioTest.pulsar(grupo, R.id.btnYou).getDataString());
	}

	@Test
	public void aMissingLinkEndsInTheToast() {
		// Started without extras, so there is no YouTube link; the test expects no started
		// activity and a toast instead.
		SingleItemView grupo = Robolectric.setupActivity(SingleItemView.class);
		grupo.findViewById(R.id.btnYou).performClick();
		assertEquals(null, shadowOf(grupo).getNextStartedActivity());
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void galleryHasAViewForEachPhoto() {
		FotosActivity fotos = Robolectric.setupActivity(FotosActivity.class);
		GridView grid = (GridView) fotos.findViewById(R.id.gridFotos);
		assertEquals(3, grid.getAdapter().getCount());
		ImageView foto = (ImageView) grid.getAdapter().getView(0, null, grid);
		// Only the placeholder is checked, because DisplayImage sets it synchronously before the
		// background download.
		assertEquals(R.drawable.placeholder, shadowOf(foto.getDrawable()).getCreatedFromResId());
	}
}
