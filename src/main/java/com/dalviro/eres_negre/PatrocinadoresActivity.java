/*
 * Shows the activity_patrocinadores layout as it is; onCreate only sets the content view and adds
 * no behaviour.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.os.Bundle;

public class PatrocinadoresActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patrocinadores);	
	}
}
