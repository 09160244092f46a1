/*
 * Stand-in for the AdSense for mobile apps library's ad view, which no package registry serves.
 * The ad service is not rebuilt: showAds shows a plain one-line placeholder built from the spec.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GoogleAdView extends TextView {

	public GoogleAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSingleLine(true);
	}

	public void showAds(AdSenseSpec spec) {
		setText("Ad placeholder: " + spec.appName);
	}
}
