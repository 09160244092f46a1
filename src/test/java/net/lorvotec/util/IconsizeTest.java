/*
 * Checks Iconsize's density table by passing a bare DisplayMetrics with only densityDpi filled in.
 * Low density gives 48, medium gives 60, and both high and extra high give 72, so the width stops
 * growing at 72.
 */
package net.lorvotec.util;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconsizeTest {

	static int widthAt(int densityDpi){
		DisplayMetrics metrics = new DisplayMetrics();
		metrics.densityDpi = densityDpi;
		Iconsize.set(metrics);
		return Iconsize.get();
	}

	@Test
	public void picksTheIconWidthForTheDensity(){
		assertEquals(48, widthAt(DisplayMetrics.DENSITY_LOW));
		assertEquals(60, widthAt(DisplayMetrics.DENSITY_MEDIUM));
		assertEquals(72, widthAt(DisplayMetrics.DENSITY_HIGH));
		assertEquals(72, widthAt(DisplayMetrics.DENSITY_XHIGH));
	}
}
