/*
 * Asks the package manager for a package's info with no flags, and turns its not-found exception
 * into false.
 */
package net.lorvotec.util;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;

public class Pm {

	/**
	 * Returns true when the package manager knows the package, installed under that name.
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (NameNotFoundException e) {
			return false;
		}
	}
}
