package com.dalviro.eres_negre;

public class Utilities {
	
	/**
	 * Función para convertir los milisegundos de la canción a formato
	 * timer de las barras de progreso de la canción. Devuelve un string
	 * con el tiempo en formato [h:]m:ss
	 */
	public String milliSecondsToTimer(long milliseconds) {

		String finalTimerString = "";
		String secondsString = "";

		// Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05".
		int horas = (int) (milliseconds / (1000 * 60 * 60));
		int minutos = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		int segundos = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

		if (horas > 0) {
			// Hours appear only when non-zero, so short tracks read "m:ss".
			finalTimerString = horas + ":" + (minutos < 10 ? "0" : "");
		}

		if (segundos < 10) {
			secondsString = "0" + segundos;
		} else {
			secondsString = "" + segundos;
		}

		// Minutes are zero padded only after hours, so 65000 ms reads "1:05".
		finalTimerString = finalTimerString + minutos + ":" + secondsString;

		return finalTimerString;
	}

	/**
	 * Calcula el tanto por ciento. Se emplea para saber el tanto por ciento de la canción
	 * que se está reproduciendo y poder mostrar el progreso en formato porcentual en la 
	 * barra de Progreso del Reproductor MP3
	 */
	public int getProgressPercentage(long currentDuration, long totalDuration) {

		Double porcentaje = (double) 0;

		// Both values are cut to whole seconds first, so sub-second progress is dropped.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// With a total under one second totalSeconds is 0 and the division gives NaN or Infinity,
		// whose intValue is 0 or Integer.MAX_VALUE.
		porcentaje = (((double) currentSeconds) / totalSeconds) * 100;

		// return percentage
		return porcentaje.intValue();
	}

	/**
	 * Cuando el usuario mueve la barra de progreso o para poder mostrar el valor
	 * según el tiempo de la canción cuando el usuario se mueve por el Seekbar
	 */
	public int progressToTimer(int progress, int totalDuration) {

		int currentDuration = 0;
		// The total is cut to whole seconds first; example: progress 50 of 185000 ms gives 92 s,
		// returned as 92000.
		totalDuration = totalDuration / 1000;
		currentDuration = (int) ((((double) progress) / 100) * totalDuration);

		// Devuelve el progreso actual en milisegundos
		return currentDuration * 1000;
	}
}
