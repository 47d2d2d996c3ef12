/*
 * Adds a setText overload that sets the text and turns inter-word justification on or off in one
 * call; the two-argument constructor lets layouts inflate it.
 */
package com.dalviro.eres_negre;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView que puede justificar el texto entre palabras.
 */
public class TextViewEx extends TextView {

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setText(String texto, boolean justificar) {
		setText(texto);
		setJustificationMode(justificar ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
	}
}
