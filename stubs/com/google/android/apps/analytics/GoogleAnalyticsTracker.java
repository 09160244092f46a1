/*
 * Stand-in for the Google Analytics for Android tracker, which no package registry serves. Hits
 * wait until dispatch, which writes each to android.util.Log (tag GoogleAnalyticsTracker) instead
 * of sending it, and clears them.
 */
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {

	private static final String TAG = "GoogleAnalyticsTracker";
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	private final List<String> hits = new ArrayList<String>();
	private String accountId;

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	/**
	 * The context is ignored in this stub, while the library's tracker uses it to keep hits on the
	 * device until they are dispatched.
	 */
	public void start(String accountId, Context context) {
		this.accountId = accountId;
	}

	public void trackPageView(String page) {
		hits.add("page view " + page);
	}

	public void trackEvent(String category, String action, String label, int value) {
		hits.add("event " + category + " " + action + " " + label + " " + value);
	}

	public void dispatch() {
		for (String hit : hits) {
			Log.i(TAG, accountId + ": " + hit);
		}
		hits.clear();
	}
}
