package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.nullwire.trace.ExceptionHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.lorvotec.util.Iconsize;

public class IconGallery extends Activity implements OnItemClickListener {
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ExceptionHandler.register(this, "http://errors.example/error/report_is.php");
		// This must come before setContentView, because Android refuses window feature requests
		// once the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//Title bar dismissal.

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Iconsize.set(metrics);
		
		setContentView(R.layout.main);
		// showAd looks up R.id.adview, so it has to follow setContentView.
		Adsense.showAd(this);
		Analytics.start(this);
		// Analytics.start must come first. substring(30) cuts off the 30-character prefix
		// "net.lorvotec.iconpack.free.is.", so this package reports
		// "/icons/isbrillantshopping0291". A package name shorter than 30 characters would throw
		// here.
		Analytics.trackPageView("/icons/" + this.getPackageName().substring(30));
				
		GridView icons_list = findViewById(R.id.iconList);
		icons_list.setNumColumns(6);
		icons_list.setAdapter(new ImageAdapter(this));
		icons_list.setOnItemClickListener(this);
		
	}

	/**
	 * Sends the tapped icon back to the caller as a Bitmap extra named "data" with RESULT_OK, then
	 * closes. Position indexes Common.fileList.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		Intent intent=new Intent();
		InputStream is;
		BufferedInputStream buf = null;
		Bitmap bitmap;
		AssetManager am = getAssets();
		try{
			is = am.open("icons/"+Common.fileList[position]);
			buf = new BufferedInputStream(is);
			
			bitmap = BitmapFactory.decodeStream(buf);
			intent.putExtra("data", bitmap);
			setResult(RESULT_OK,intent);
            finish();
		}catch (IOException e) {
			e.printStackTrace();
		}finally{
			try{
				if(buf != null) buf.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The public void method taking one View is the signature a layout's android:onClick attribute
	 * calls, so renaming it breaks any such binding. The event label uses the same substring(30)
	 * as the page view.
	 */
	public void shareButton(View view){
		Analytics.trackEvent("Share", "click", this.getPackageName().substring(30), 1);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
		intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message));
		startActivity(Intent.createChooser(intent, getString(R.string.share_dialog_title)));
	}
}
