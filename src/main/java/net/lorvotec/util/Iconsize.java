/*
 * Chooses an icon width in pixels from screen density and stores it in a shared static field that
 * get returns; get yields 0 until set runs.
 */
package net.lorvotec.util;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

public class Iconsize {

	public static int width = 0;
	public static int height = 0;

	public static void set(DisplayMetrics metrics) {
		// API level 3 is matched as a string and gets 60 without reading density.
		if (Build.VERSION.SDK.equalsIgnoreCase("3")) {
			width = 60;
			return;
		}

		int density = Metrics.getDensityDpi(metrics);
		if (density == DisplayMetrics.DENSITY_LOW) {
			//ldpi
			Log.d("Iconsize", "DENSITY_LOW");
			width = 48;
		} else if (density == DisplayMetrics.DENSITY_MEDIUM) {
			//mdpi
			Log.d("Iconsize", "DENSITY_MEDIUM");
			width = 60;

		} else if (density == DisplayMetrics.DENSITY_HIGH) {
			//hdpi
			Log.d("Iconsize", "DENSITY_HIGH");
			width = 72;
		} else if (density == DisplayMetrics.DENSITY_DEFAULT) {
			// mdpi
			Log.d("Iconsize", "DENSITY_DEFAULT");
			width = 60;
		} else {
			// hdpi
			Log.d("Iconsize", "ELSE");
			// Any unlisted density, such as 320, gets 72.
			width = 72;
		}
	}

	public static int get() {
		return width;
	}

}
