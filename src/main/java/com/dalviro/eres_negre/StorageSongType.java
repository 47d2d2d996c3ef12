/*
 * Lists two storage kinds, LOCAL and INTERNET, with no fields or methods.
 */
package com.dalviro.eres_negre;

public enum StorageSongType {
	LOCAL, INTERNET
}
