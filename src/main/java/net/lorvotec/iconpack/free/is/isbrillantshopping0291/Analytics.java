/*
 * Holds one static tracker shared by all callers. start must run before either track method, which
 * would otherwise dereference a null tracker, and each hit is dispatched immediately.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import android.app.Activity;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class Analytics {
	
	public static GoogleAnalyticsTracker tracker;
	
	public static void start(Activity activity){
		tracker = GoogleAnalyticsTracker.getInstance();
		tracker.start("UA-00000000-0", activity);
	}
	
	public static void trackPageView(String path){
		tracker.trackPageView(path);
		tracker.dispatch();
	}
	
	public static void trackEvent(String category, String action, String label, int value){
		tracker.trackEvent(category, action, label, value);
		tracker.dispatch();
	}
}
