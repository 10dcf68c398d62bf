/*
 * Groups compile-time app flags in nested holder classes; the private constructor blocks outside
 * instantiation.
 */
package com.callador.latuaapp.uil;

public final class Constants {

	private Constants() {}

	public static class Config {
		public static final boolean DEVELOPER_MODE = false;
	}

	public static class Extra {
	}

}
