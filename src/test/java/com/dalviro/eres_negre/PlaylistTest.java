/*
 * Drives PlaylistActivity through Robolectric's ShadowMediaPlayer. It checks the source chosen for
 * a local song and a server song, the times and bar shown by the refresh loop, and seeking and
 * pausing. It then checks a few expected results of Utilities.
 */
package com.dalviro.eres_negre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {

	/**
	 * Each must equal the URI that playCancion builds for songs 0 and 1, because ShadowMediaPlayer
	 * looks up media info by data source.
	 */
	static final DataSource LOCAL = DataSource.toDataSource("android.resource://com.dalviro.eres_negre/raw/cancion1");
	static final DataSource INTERNET = DataSource.toDataSource("http://localhost:8000/cancion2.ogg");

	@Test
	public void aTappedSongPlaysFromItsSourceWithBarTimesSeekAndPause() {
		// Durations of 3000 and 10000 ms must be registered before the activity sets these
		// sources.
		ShadowMediaPlayer.addMediaInfo(LOCAL, new ShadowMediaPlayer.MediaInfo(3000, 0));
		ShadowMediaPlayer.addMediaInfo(INTERNET, new ShadowMediaPlayer.MediaInfo(10000, 0));
		PlaylistActivity play = Robolectric.setupActivity(PlaylistActivity.class);
		ListView lista = (ListView) play.findViewById(R.id.lista);

		lista.performItemClick(null, 0, 0);
		// Idling the main looper delivers the asynchronous prepare, so onPrepared has started the
		// song and written its total time.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LOCAL, shadowOf(play.mp).getDataSource());
		assertEquals("0:03", play.txtTotal.getText().toString());

		lista.performItemClick(null, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(INTERNET, shadowOf(play.mp).getDataSource());
		assertTrue(play.mp.isPlaying());
		assertEquals("0:10", play.txtTotal.getText().toString());
		// 2500 ms of simulated time lets the 100 ms loop move the shown time to 0:02 of 0:10, with
		// the bar at 20.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertEquals("0:02", play.txtActual.getText().toString());
		assertEquals(20, play.seekBar.getProgress());

		// onProgressChanged does nothing, so the seek happens only through onStopTrackingTouch; 50
		// over 10000 ms lands at 0:05.
		play.seekBar.setProgress(50);
		shadowOf(play.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(play.seekBar);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("0:05", play.txtActual.getText().toString());

		play.btnPlay.performClick();
		assertFalse(play.mp.isPlaying());
		// While paused the loop has stopped scheduling itself, so two seconds later the time still
		// reads 0:05.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("0:05", play.txtActual.getText().toString());
		play.btnPlay.performClick();
		assertTrue(play.mp.isPlaying());
	}

	@Test
	public void utilitiesRules() {
		Utilities utils = new Utilities();
		assertEquals("1:02:05", utils.milliSecondsToTimer(3725000));
		assertEquals("1:05", utils.milliSecondsToTimer(65000));
		assertEquals(50, utils.getProgressPercentage(5000, 10000));
		assertEquals(92000, utils.progressToTimer(50, 185000));
	}
}
