/*
 * A gallery variant whose tap hands the chosen icon back to the calling activity. It decodes the
 * asset file at that position into a Bitmap, returns it under the "data" extra with RESULT_OK, and
 * finishes.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Better extends IconGallery {
	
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
				// buf stays null when open threw, so there is nothing to close.
				if(buf != null) buf.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
