/*
 * Shows text-and-image AdSense ads built from fixed client, app and channel identifiers. The
 * caller must already have set a layout containing R.id.adview, as IconGallery does before calling
 * showAd.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import android.app.Activity;

import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

public class Adsense {
	
	public static void showAd(Activity activity){
		String CLIENT_ID = "ca-mb-app-pub-0000000000000000";
		String COMPANY_NAME = "Sample Company";
		String APP_NAME = "icon packs";
		String CHANNEL_ID = "0000000000";
		
		// If the current layout lacks this view, adview is null and showAds below throws.
		GoogleAdView adview = activity.findViewById(R.id.adview);
		AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID).
			setCompanyName(COMPANY_NAME).
			setAppName(APP_NAME).
			setChannel(CHANNEL_ID).
			setAdType(AdSenseSpec.AdType.TEXT_IMAGE).
			setAdTestEnabled(false);
		
		adview.showAds(adSenseSpec);
	}
}
