/*
 * Finds the launcher activity through the package manager, builds it with Robolectric and walks
 * its view tree depth first, printing the text of each TextView.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -q test -Dtest=Inicio): Robolectric starts the manifest's launcher activity and
 * the words on its screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {
	@Test
	public void start() throws Exception {
		Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dalviro.eres_negre");
		// asSubclass throws at once if the launcher class is not an Activity.
		Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		print(Robolectric.buildActivity(clase, lanzador).setup().get().getWindow().getDecorView());
	}

	static void print(View vista) {
		if (vista instanceof TextView) {
			System.out.println(((TextView) vista).getText());
		}
		// The type check sits in the loop condition, so leaf views skip the loop; children print
		// in index order after their parent.
		for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++) {
			print(((ViewGroup) vista).getChildAt(i));
		}
	}
}
