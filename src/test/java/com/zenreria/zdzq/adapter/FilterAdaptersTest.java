/*
 * Checks two camera filter adapters row by row against the table a.a and the ids that b.b and b.c
 * give for each entry. show() puts an adapter in a RecyclerView on a fresh activity. row() scrolls
 * to a position and idles so its holder exists, then finds a child view. thumbnail() reads which
 * drawable resource that ImageView was created from.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vfok.dwqxpt.xwed.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.a.b.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FilterAdaptersTest {
    private Activity activity;
    private RecyclerView rv;

    private void show(BaseQuickAdapter<?, ?> adapter) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position, int id) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private int thumbnail(int position, int id) {
        return shadowOf(((ImageView) row(position, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cameraFilterListLeavesOutTheFirstTypeAndChecksOneRow() {
        show(new CameraFilterAdapter(1));
        // One row fewer than a.a, because row i shows entry i + 1; with a five-entry table, rows 0
        // to 3 show entries 1 to 4.
        assertEquals(a.a.length - 1, rv.getAdapter().getItemCount());
        for (int i = 0; i < a.a.length - 1; i++) {
            assertEquals(activity.getString(b.b(a.a[i + 1])), ((TextView) row(i, R.id.tv_item)).getText().toString());
            assertEquals(b.c(a.a[i + 1]), thumbnail(i, R.id.iv_item1));
            // The constructor's 1 is a row position, not a table index: row 1, which shows entry
            // 2, is the only visible check, and the rest are INVISIBLE, not GONE, so they keep
            // their space.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, row(i, R.id.iv_item2).getVisibility());
        }
    }

    @Test
    public void cameraFilterListChecksNoRowByDefault() {
        // No row shows the check, so the default checked position matches none of rows 0 to
        // a.a.length - 2.
        show(new CameraFilterAdapter());
        for (int i = 0; i < a.a.length - 1; i++) {
            assertEquals(View.INVISIBLE, row(i, R.id.iv_item2).getVisibility());
        }
    }

    @Test
    public void cameraTabsShowEachTypeAsACamera() {
        Tab1Adapter adapter = new Tab1Adapter();
        // Items come in through setList, so every entry is shown, the first one included, unlike
        // in CameraFilterAdapter.
        adapter.setList(Arrays.asList(a.a));
        show(adapter);
        for (int i = 0; i < a.a.length; i++) {
            assertEquals(activity.getString(b.b(a.a[i])) + "相机", ((TextView) row(i, R.id.tv1)).getText().toString());
            assertEquals(b.c(a.a[i]), thumbnail(i, R.id.iv1));
        }
    }
}
