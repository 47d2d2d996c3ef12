/*
 * Puts a placeholder into an ImageView at once, then downloads and decodes the URL's image on a
 * new thread and posts the bitmap back to the main thread.
 */
package com.dalviro.eres_negre;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Carga una imagen desde una URL en un ImageView, fuera del hilo principal.
 */
public class ImageLoader {

	Context context;
	/**
	 * Bound to the main looper, so the view is only changed on the UI thread, whichever thread
	 * posts to it.
	 */
	Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
		this.context = context;
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		imageView.setImageResource(R.drawable.placeholder);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream entrada = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(entrada);
					entrada.close();
					// If decoding gives null or any exception is thrown, the placeholder set
					// earlier stays in place.
					if (bitmap != null) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								imageView.setImageBitmap(bitmap);
							}
						});
					}
				} catch (Exception excepcion) {
					// Sin imagen se queda el marcador de posición //
				}
			}
		}).start();
	}
}
