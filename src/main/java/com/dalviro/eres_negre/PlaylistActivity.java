/*
 * Plays the songs of canciones_titulo with one MediaPlayer that is reused for every pick. A tap
 * resets the player and prepares it asynchronously. onPrepared then starts playback and the
 * actualizarTiempo loop, which refreshes the times and the bar every 100 ms while playing. The
 * button and the seek bar do nothing until preparado is set.
 */
package com.dalviro.eres_negre;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Reproductor: las canciones del festival, locales o desde el servidor.
 */
public class PlaylistActivity extends Activity {

	Button btnPlay = null;
	SeekBar seekBar = null;
	TextView txtActual = null;
	TextView txtTotal = null;
	MediaPlayer mp = new MediaPlayer();
	/**
	 * True only from onPrepared until the next song is picked; it keeps pause, start and seek away
	 * from an unprepared player.
	 */
	boolean preparado = false;
	Handler handler = new Handler();
	Utilities utils = new Utilities();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playlist);

		btnPlay = (Button) findViewById(R.id.btnPlay);
		seekBar = (SeekBar) findViewById(R.id.seekBar);
		txtActual = (TextView) findViewById(R.id.txtActual);
		txtTotal = (TextView) findViewById(R.id.txtTotal);
		ListView lista = (ListView) findViewById(R.id.lista);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.canciones_titulo)));

		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				playCancion(position);
			}
		});

		btnPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!preparado) {
					return;
				}
				if (mp.isPlaying()) {
					mp.pause();
				} else {
					mp.start();
				}
				// Refreshes the display once. After a pause, isPlaying is false, so this run
				// updates the labels and does not schedule another.
				actualizarTiempo.run();
			}
		});

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Stops the loop while the thumb is dragged, so the loop does not move the bar
				// under the finger.
				handler.removeCallbacks(actualizarTiempo);
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				if (preparado) {
					// Turns the bar percentage into milliseconds of the song; PlaylistTest expects
					// progressToTimer(50, 185000) to give 92000.
					mp.seekTo(utils.progressToTimer(seekBar.getProgress(), mp.getDuration()));
					actualizarTiempo.run();
				}
			}
		});

		mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				preparado = true;
				mp.start();
				actualizarTiempo.run();
			}
		});
	}

	/**
	 * Reproduce la canción desde donde dice su tipo: res/raw o el servidor del festival.
	 */
	public void playCancion(int posicion) {
		String archivo = getResources().getStringArray(R.array.canciones_archivo)[posicion];
		Uri uri;
		// File and type are read at the same position as the title. LOCAL builds an
		// android.resource URI into res/raw, for example .../raw/cancion1 for song 0. Any other
		// type uses the server base URL plus the file name.
		switch (StorageSongType.valueOf(getResources().getStringArray(R.array.canciones_tipo)[posicion])) {
		case LOCAL:
			uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + archivo);
			break;
		default:
			uri = Uri.parse(getString(R.string.url_servidor) + archivo);
			break;
		}
		try {
			// The loop is stopped and preparado is cleared before reset, so nothing reads the
			// player while it is idle. Reset lets the same player take a new source.
			handler.removeCallbacks(actualizarTiempo);
			preparado = false;
			mp.reset();
			mp.setDataSource(this, uri);
			mp.prepareAsync();
		} catch (Exception excepcion) {
			Toast.makeText(getApplicationContext(), excepcion.toString(),Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Pone al día la barra y los tiempos mientras suena la canción.
	 */
	private Runnable actualizarTiempo = new Runnable() {
		@Override
		public void run() {
			// Removing itself first leaves at most one pending copy, even when the button or the
			// seek handler calls it directly.
			handler.removeCallbacks(this);
			long total = mp.getDuration();
			long actual = mp.getCurrentPosition();
			txtTotal.setText(utils.milliSecondsToTimer(total));
			txtActual.setText(utils.milliSecondsToTimer(actual));
			seekBar.setProgress(utils.getProgressPercentage(actual, total));
			if (mp.isPlaying()) {
				// Reschedules only while playing, so a pause or the end of the song ends the loop.
				handler.postDelayed(this, 100);
			}
		}
	};

	@Override
	protected void onDestroy() {
		// The queued refresh is removed first, so it cannot touch the released player.
		handler.removeCallbacks(actualizarTiempo);
		mp.release();
		super.onDestroy();
	}
}
