/*
 * Splits a count of seconds into hours, minutes and seconds; for example, 3725 gives {1, 2, 5}.
 */
package com.callador.dostools.utils;

public class CrappyUtils {

	public static int[] splitToComponentTimes(long longVal)
	{
		int hours = (int) longVal / 3600;
		int remainder = (int) longVal - hours * 3600;
		int mins = remainder / 60;
		remainder = remainder - mins * 60;
		int secs = remainder;

		int[] ints = {hours , mins , secs};
		return ints;
	}
}
