package com.dalviro.eres_negre;

/**
 * Permission name constants for the app.
 */
public final class Manifest {
	public static final class permission {
		 /**
         * Permiso necesario para mostrar el mapa.
         */
        public static final String MAPS_RECEIVE = "com.dalviro.eresnegre.permission.MAPS_RECEIVE";
	}
}
