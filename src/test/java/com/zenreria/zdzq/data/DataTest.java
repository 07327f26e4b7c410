/*
 * Tests how DatabaseHelper installs the bundled data.db and loads random rows, plus ImageUtils and
 * RandomUtils. The install tests cover three cases: a first copy holding twelve rows, a reopen
 * that keeps local changes, and a copy cut short that gives null and is made again on the next
 * open. The failing copy is injected by pointing App's static context at a wrapper whose assets
 * return a stream that fails after 4096 bytes.
 */
package com.zenreria.zdzq.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.entity.manhuamodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void loadsTenRandomRowsOfTheBundledData() {
        // Each row is joined with | so that a loaded model matches only if all three columns come
        // from one row; the set counts distinct rows.
        Set<String> bundled = new HashSet<>();
        SQLiteDatabase db = new DatabaseHelper().openDatabase();
        try (Cursor c = db.rawQuery("SELECT img, name, content FROM manhuamodel", null)) {
            while (c.moveToNext()) {
                bundled.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
            }
        }
        assertEquals(12, bundled.size());
        List<manhuamodel> models = new DatabaseHelper().loadRandomModels();
        // Ten of the twelve rows, each of which must exist in the table; the test does not require
        // the ten to differ.
        assertEquals(10, models.size());
        for (manhuamodel m : models) {
            assertTrue(bundled.contains(m.img + "|" + m.name + "|" + m.content));
        }
    }

    @Test
    public void openingAgainKeepsTheInstalledDatabase() {
        SQLiteDatabase db = new DatabaseHelper().openDatabase();
        ContentValues row = new ContentValues();
        row.put("name", "新增");
        // Adds a thirteenth row; if opening again copied the asset anew, the count would fall back
        // to 12.
        db.insert("manhuamodel", null, row);
        db.close();
        assertTrue(App.getContext().getDatabasePath("data.db").exists());
        try (Cursor c = new DatabaseHelper().openDatabase().rawQuery("SELECT count(*) FROM manhuamodel", null)) {
            c.moveToFirst();
            assertEquals(13, c.getInt(0));
        }
    }

    @Test
    public void aCopyThatFailsPartwayIsMadeAgainNextTime() throws Exception {
        Context app = App.getContext();
        InputStream failing = new FilterInputStream(app.getAssets().open("data.db")) {
            // Lets 4096 bytes through and then fails every read, so the copy breaks after part of
            // the file is written.
            int left = 4096;

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (left <= 0) throw new IOException("read failed");
                // Caps each read at what is left, so exactly 4096 bytes get through however large
                // the caller's buffer is.
                int n = super.read(b, off, Math.min(len, left));
                left -= n;
                return n;
            }
        };
        AssetManager assets = mock(AssetManager.class);
        when(assets.open("data.db")).thenReturn(failing);
        // The field is private and static, so reflection swaps it; DatabaseHelper reads its assets
        // through this context, so the mock takes effect.
        Field context = App.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        });
        // Removes the copy that App.onCreate installed, so the next open has to copy again, this
        // time from the failing stream.
        assertTrue(app.getDatabasePath("data.db").delete());
        // A broken copy gives null rather than a half-written database.
        assertNull(new DatabaseHelper().openDatabase());
        // The real context is restored before the retry; twelve rows show that the partial file
        // was not kept.
        context.set(null, app);
        try (Cursor c = new DatabaseHelper().openDatabase().rawQuery("SELECT count(*) FROM manhuamodel", null)) {
            c.moveToFirst();
            assertEquals(12, c.getInt(0));
        }
    }

    @Test
    public void imagesAreTheFortyNineMipmaps() {
        ArrayList<Integer> images = ImageUtils.getImages();
        // Distinct ids are counted, so a duplicate fails the test, and each id must resolve to a
        // drawable.
        assertEquals(49, new HashSet<>(images).size());
        for (int id : images) {
            assertNotNull(App.getContext().getDrawable(id));
        }
        assertTrue(images.contains(ImageUtils.randomImage()));
    }

    @Test
    public void randomIntStaysFromMinToBelowMax() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            // 200 draws from 3 and 7 must produce exactly 3 to 6: min is inclusive, max exclusive,
            // and with four values the chance of one never appearing is negligible.
            seen.add(RandomUtils.randomInt(3, 7));
        }
        assertEquals(Set.of(3, 4, 5, 6), seen);
    }
}
