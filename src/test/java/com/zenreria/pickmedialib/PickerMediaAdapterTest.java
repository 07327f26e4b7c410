/*
 * Tests PickerMediaAdapter inside a real RecyclerView under Robolectric: how each row binds by
 * media type, how taps toggle the check box up to a maximum, and how a preselection is matched and
 * kept. show() attaches the adapter to a fresh activity and drains the main looper so rows exist.
 * row(), tap() and checked() then reach the bound views, and tap() drains the looper again so a
 * click's effects land before the assertions run.
 */
package com.zenreria.pickmedialib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quexin.pickmedialib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerMediaAdapterTest {
    private RecyclerView rv;

    /**
     * Builds a fresh list on each call, so tests compare the adapter's items with new but equal
     * models; the third item points at the cache file from image(), which the thumbnail test
     * writes as a real PNG.
     */
    private static List<MediaModel> media() {
        return new ArrayList<>(Arrays.asList(new MediaModel("/sdcard/a.jpg", 0, "a"),
                new MediaModel("/sdcard/b.mp3", 1, "b.mp3"), new MediaModel(image().getPath(), 2, "00:12")));
    }

    private static File image() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.png");
    }

    private PickerMediaAdapter show(PickerMediaAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // Layout is posted to the main looper; idling runs it so view holders exist before row()
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    private View row(int position) {
        // Only positions that have been laid out have a holder; any other position gives null here
        // and a NullPointerException on itemView.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        row(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean checked(int position) {
        return ((CheckBox) row(position).findViewById(R.id.cb_select)).isChecked();
    }

    @Test
    public void bindsThumbnailAndLabelByType() throws Exception {
        // NATIVE graphics makes the bitmap really hold and compress pixels, so the PNG written
        // here decodes back to red.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image())) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        show(new PickerMediaAdapter(media(), 9));
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_label).getVisibility());
        Drawable icon = ((ImageView) row(1).findViewById(R.id.iv_media)).getDrawable();
        assertEquals(R.drawable.ic_media_icon, shadowOf(icon).getCreatedFromResId());
        TextView label = row(2).findViewById(R.id.tv_label);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("00:12", label.getText().toString());
        ImageView thumb = row(2).findViewById(R.id.iv_media);
        // The thumbnail arrives asynchronously, so the loop polls up to 100 times, 50 ms apart
        // (about five seconds), idling the looper each round until a BitmapDrawable appears.
        for (int i = 0; i < 100 && !(thumb.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Red at pixel 0,0 shows the image was decoded from the written file rather than being a
        // placeholder.
        assertEquals(Color.RED, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void tapsToggleAndStopAtTheMaximum() {
        PickerMediaAdapter adapter = show(new PickerMediaAdapter(media(), 2));
        int[] reached = {0};
        adapter.setLimitReachedListener(() -> reached[0]++);
        // Trace with a maximum of 2: tap 0 checks it, tap 0 unchecks it, tap 0 checks it again,
        // tap 1 makes two selected, and tap 2 is refused, firing the listener once and leaving row
        // 2 unchecked.
        tap(0);
        assertTrue(checked(0));
        tap(0);
        assertFalse(checked(0));
        tap(0);
        tap(1);
        tap(2);
        assertEquals(1, reached[0]);
        assertFalse(checked(2));
        // Compared as a list, so the order, item 0 then item 1, is checked as well as the
        // contents.
        assertEquals(Arrays.asList(media().get(0), media().get(1)), adapter.getSelectedItems());
    }

    @Test
    public void maximumOfOneReplacesTheSelection() {
        // With a maximum of one, tapping a second row moves the check to it instead of refusing
        // the tap.
        PickerMediaAdapter adapter = show(new PickerMediaAdapter(media(), 1));
        tap(0);
        tap(2);
        assertFalse(checked(0));
        assertTrue(checked(2));
        assertEquals(Arrays.asList(media().get(2)), adapter.getSelectedItems());
    }

    @Test
    public void preselectionOfEqualModelsShowsCheckedAndIsCopied() {
        // Same path and type as item 1 but a different label, so row 1 shows as checked only
        // because equality ignores the label.
        ArrayList<MediaModel> preselected = new ArrayList<>(Arrays.asList(new MediaModel("/sdcard/b.mp3", 1, "other label")));
        PickerMediaAdapter adapter = show(new PickerMediaAdapter(media(), 3, preselected));
        assertTrue(checked(1));
        assertFalse(checked(0));
        // A different type makes two models unequal even when their paths match.
        assertNotEquals(new MediaModel("/sdcard/b.mp3", 2, "b.mp3"), preselected.get(0));
        // Clearing the caller's list leaves the adapter's selection at one, so the adapter must
        // hold its own copy and not the passed reference.
        preselected.clear();
        assertEquals(1, adapter.getSelectedItems().size());
    }
}
