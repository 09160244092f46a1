/*
 * Robolectric tests of the gallery screens. Each test builds an activity through setup, drives its
 * grid or share button, and reads the outcome from shadows, the asset manager and the log.
 * Analytics are checked through the lines that the stub tracker logs on dispatch. The helpers are
 * static so that ViewIconTest can reuse tap.
 */
package net.lorvotec.iconpack.free.is.isbrillantshopping0291;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.GridView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.lorvotec.util.Iconsize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IconGalleryTest {

	/**
	 * Gathers the text of every log entry under the tracker's tag, each written as account id,
	 * colon, hit.
	 */
	static List<String> analytics(){
		List<String> messages = new ArrayList<String>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalyticsTracker")){
			messages.add(item.msg);
		}
		return messages;
	}

	static GridView tap(Activity activity, int position){
		GridView grid = activity.findViewById(R.id.iconList);
		// A fresh cell from the adapter stands in as the clicked view, and the position doubles as
		// the item id, as in ImageAdapter.getItemId.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return grid;
	}

	static void assertReturnsIcon(Class<? extends IconGallery> screen) throws Exception {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// The asset manager's reference count is read by reflection before and after the tap, and
		// equal counts show that the tap closed every asset stream it opened.
		int openAssets = ReflectionHelpers.getField(activity.getAssets(), "mNumRefs");
		tap(activity, 7);
		assertEquals(openAssets, (int)ReflectionHelpers.getField(activity.getAssets(), "mNumRefs"));
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Bitmap data = shadowOf(activity).getResultIntent().getParcelableExtra("data");
		InputStream is = activity.getAssets().open("icons/" + Common.fileList[7]);
		Bitmap icon = BitmapFactory.decodeStream(is);
		// The result must be 72 pixels wide whatever the cell size, and it must match the asset's
		// bitmap both at the centre pixel 36,36 and as a whole.
		assertEquals(72, data.getWidth());
		assertEquals(icon.getPixel(36, 36), data.getPixel(36, 36));
		assertTrue(data.sameAs(icon));
	}

	@Test
	public void opensTheGridAndReturnsTheTappedIcon() throws Exception {
		Activity activity = Robolectric.buildActivity(IconGallery.class).setup().get();
		GridView grid = activity.findViewById(R.id.iconList);
		assertEquals(504, grid.getAdapter().getCount());
		assertEquals(6, grid.getNumColumns());
		// Robolectric's default display is medium density, which IconsizeTest maps to 60.
		assertEquals(60, Iconsize.get());
		assertEquals(Iconsize.get(), grid.getAdapter().getView(0, null, grid).getLayoutParams().width);
		assertTrue(analytics().contains("UA-00000000-0: page view /icons/isbrillantshopping0291"));
		assertReturnsIcon(IconGallery.class);
	}

	@Test
	public void betterReturnsTheTappedIcon() throws Exception {
		assertReturnsIcon(Better.class);
	}

	@Test
	public void anIconWithNoAssetSetsNoResult(){
		Activity activity = Robolectric.buildActivity(IconGallery.class).setup().get();
		String name = Common.fileList[3];
		// A name with no asset behind it goes into the shared static array, and finally puts the
		// real name back so that later tests see the true list even if the tap throws.
		Common.fileList[3] = "missing72.png";
		try{
			tap(activity, 3);
		}finally{
			Common.fileList[3] = name;
		}
		assertFalse(activity.isFinishing());
		// An unfinished screen with no result intent shows that the failed asset read was
		// swallowed.
		assertNull(shadowOf(activity).getResultIntent());
	}

	@Test
	public void shareSendsTheTextThroughTheChooser(){
		Activity activity = Robolectric.buildActivity(IconGallery.class).setup().get();
		activity.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share_dialog_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.share_message), send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(analytics().contains("UA-00000000-0: event Share click isbrillantshopping0291 1"));
	}
}
