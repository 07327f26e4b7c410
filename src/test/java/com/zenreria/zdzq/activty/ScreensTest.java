/*
 * Drives the app's screens under Robolectric. launch() resolves and starts whichever activity the
 * manifest marks as launcher, so the tests never name it. They check the launcher's title list
 * against MhgModel.getlist() and its back button. They also check that a tap opens DetailsActivity
 * with that item's title and text, drawn with an outline. A last test checks that start() with no
 * context does nothing.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.MhgModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the launcher that the manifest names, as the system would. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the launcher from the manifest; with none declared this returns null and the next
        // line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once with ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Also prints each title: run alone, this test is the app's start. */
    @Test
    public void launcherShowsTheTitlesAndItsBackButtonClosesIt() throws Exception {
        Activity activity = launch();
        RecyclerView rv = activity.findViewById(R.id.rv1);
        List<MhgModel> expected = MhgModel.getlist();
        // The count is pinned at 25 while the loop walks getlist(), so the two must agree or a
        // missing holder throws.
        assertEquals(25, rv.getAdapter().getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            // Rows off screen have no holder until scrolled to and laid out, hence the scroll and
            // idle before each lookup.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            String title = ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv1)).getText().toString();
            System.out.println(title);
            assertEquals(expected.get(i).title, title);
        }
        // Launching alone must not start another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingATitleOpensItsDetailsAfterTheInterstitial() throws Exception {
        Activity activity = launch();
        ((RecyclerView) activity.findViewById(R.id.rv1)).findViewHolderForAdapterPosition(3).itemView.performClick();
        // Idling runs whatever the tap posted, so the start request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());

        DetailsActivity screen = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        TextView title = screen.findViewById(R.id.tv_title);
        assertEquals("知世就是力量", title.getText().toString());
        assertEquals(MhgModel.getlist().get(3).ms, ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        // The title has a size only after setup() has laid it out; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(title.getWidth(), title.getHeight(), Bitmap.Config.ARGB_8888);
        title.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // White pixels stand for the outline and pixels in the current text colour for the fill;
        // each assertion needs at least one exact match.
        assertTrue("outline", IntStream.of(pixels).anyMatch(p -> p == Color.WHITE));
        assertTrue("fill", IntStream.of(pixels).anyMatch(p -> p == title.getCurrentTextColor()));
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startWithoutAContextStartsNothing() {
        // With a null context, start() must neither throw nor record a started activity.
        DetailsActivity.Companion.start(null, "title", "ms");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
