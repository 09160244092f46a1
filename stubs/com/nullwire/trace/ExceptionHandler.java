/*
 * Stand-in for the remote stack trace library, which no package registry serves. Nothing is sent:
 * an uncaught exception's stack trace is logged with the url it would go to, then handed on to the
 * handler that was there before.
 */
package com.nullwire.trace;

import android.content.Context;
import android.util.Log;

public class ExceptionHandler {

	public static void register(Context context, final String url) {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable e) {
				Log.e("ExceptionHandler", "Report for " + url, e);
				if (previous != null) {
					previous.uncaughtException(thread, e);
				}
			}
		});
	}
}
