/*
 * Backs the icon grid from the shared Common.fileList array: the count, items and ids come
 * straight from it. Each getView call decodes the cell's asset again, so a cell that scrolls back
 * into view re-reads its file.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import net.lorvotec.util.Iconsize;

/**
 * Shows one icon of Common.fileList per grid cell, read from the icons/ assets folder, square at
 * Iconsize.get() pixels. Iconsize.set must have run before the grid asks for its views.
 */
public class ImageAdapter extends BaseAdapter {
	
	private Context mContext;
	
	public ImageAdapter(Context c){
		mContext = c;
	}
	
	public int getCount(){
		return Common.fileList.length;
	}
	
	public Object getItem(int position){
		return Common.fileList[position];
	}
	
	public long getItemId(int position){
		return position;
	}
	
	/**
	 * A recycled view keeps the size and scale type it was given when it was created, and only
	 * gets a new bitmap.
	 */
	public View getView(int position, View convertView, ViewGroup parent){
		ImageView imageView;
		if(convertView == null){
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(Iconsize.get(), Iconsize.get()));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}else{
			imageView = (ImageView)convertView;
		}
		try{
			InputStream is = mContext.getAssets().open("icons/"+Common.fileList[position]);
			imageView.setImageBitmap(BitmapFactory.decodeStream(is));
			is.close();
		}catch (IOException e) {
			e.printStackTrace();
			// Clearing the bitmap on a failed read keeps a reused cell from showing the icon it
			// held before.
			imageView.setImageBitmap(null);
		}
		return imageView;
	}
}
