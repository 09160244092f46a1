/*
 * Tests the dialog that ViewIcon shows after an icon is tapped. Whether the shadow package manager
 * knows the icon changer package decides which message shows and what the positive button starts.
 * tapAndPress checks the message, presses the button and idles the main looper, so that posted
 * work runs before the test reads the started activities.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ViewIconTest {

	/** Launches ViewIcon, taps an icon and presses the dialog's button, after checking its message. */
	static ViewIcon tapAndPress(int message){
		ViewIcon activity = Robolectric.buildActivity(ViewIcon.class).setup().get();
		IconGalleryTest.tap(activity, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(message),
				((TextView)dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Registers only a PackageInfo for net.lorvotec. That is enough for the package to count as
	 * installed, but it gives the package no activities.
	 */
	static ShadowPackageManager installIconChanger(){
		PackageInfo info = new PackageInfo();
		info.packageName = "net.lorvotec";
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.installPackage(info);
		return pm;
	}

	@Test
	public void offersTheDownloadWhenTheIconChangerIsMissing(){
		ViewIcon activity = tapAndPress(R.string.install_message);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.parse("market://details?id=net.lorvotec"), install.getData());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void runsTheIconChangerWhenItIsInstalled(){
		ComponentName main = new ComponentName("net.lorvotec", "net.lorvotec.Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager pm = installIconChanger();
		pm.addActivityIfNotPresent(main);
		// A launcher filter on net.lorvotec.Main lets the screen find the package's main activity,
		// and the started intent must then carry exactly the new-task flag.
		pm.addIntentFilterForActivity(main, filter);
		ViewIcon activity = tapAndPress(R.string.run_message);
		Intent run = shadowOf(activity).getNextStartedActivity();
		assertEquals(main, run.getComponent());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, run.getFlags());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void staysOpenWhenTheIconChangerHasNoLaunchScreen(){
		installIconChanger();
		ViewIcon activity = tapAndPress(R.string.run_message);
		// The package is installed but has nothing to launch, so the button starts nothing and the
		// screen stays open.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
