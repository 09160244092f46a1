/*
 * Replaces the gallery tap with a dialog chosen by Pm.isPackageInstalled. If net.lorvotec is
 * installed, a Run button launches it; if not, a Download button opens its market details page.
 * Either button finishes this activity after starting the other one.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import net.lorvotec.util.Pm;

/**
 * Here a tap never returns an icon. It only offers to run or install net.lorvotec, and the
 * tapped position is ignored.
 */
public class ViewIcon extends IconGallery {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		AlertDialog alert_notinstalled;
		
		if(Pm.isPackageInstalled(this, "net.lorvotec")){
			AlertDialog.Builder builder_runiconchanger = new AlertDialog.Builder(this);
			builder_runiconchanger.setMessage(getString(R.string.run_message))
			.setCancelable(false)
			.setPositiveButton(getString(R.string.run),
					new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int id){
							PackageManager pm = getPackageManager();
							try {
								// When the package has no launch intent this is null, and the next
								// line's exception lands in the catch below, so nothing starts and
								// the activity is not finished.
								Intent runpkg = pm.getLaunchIntentForPackage("net.lorvotec");
								// Starts the other app in its own task rather than on top of this
								// gallery.
								runpkg.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(runpkg);
								finish();
							} catch (Exception e) {
								e.printStackTrace();
							}	
						}
					});
		
			// This overrides the setCancelable(false) above, so back dismisses the run dialog; the
			// install dialog stays non-cancelable.
			builder_runiconchanger.setCancelable(true);
			AlertDialog alert_runiconchanger = builder_runiconchanger.create();
			alert_runiconchanger.show();
		}else{
			AlertDialog.Builder builder_notinstalled = new AlertDialog.Builder(this);
			builder_notinstalled.setMessage(getString(R.string.install_message))
			.setCancelable(false)
			.setPositiveButton(getString(R.string.download),
					new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int id){
							Uri uri = Uri.parse("market://details?id=net.lorvotec");
							Intent install = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(install);
							finish();
						}
					});
			alert_notinstalled = builder_notinstalled.create();
			alert_notinstalled.show();
		}
	}
}
