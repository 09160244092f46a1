/*
 * Reads the density in dots per inch from the given display metrics.
 */
package net.lorvotec.util;

import android.util.DisplayMetrics;

public class Metrics {

	public static int getDensityDpi(DisplayMetrics metrics) {
		return metrics.densityDpi;
	}
}
