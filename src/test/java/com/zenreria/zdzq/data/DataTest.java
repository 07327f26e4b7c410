package com.zenreria.zdzq.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.entity.manhuamodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void loadsTenRandomRowsOfTheBundledData() {
        Set<String> bundled = new HashSet<>();
        SQLiteDatabase db = new DatabaseHelper().openDatabase();
        try (Cursor c = db.rawQuery("SELECT img, name, content FROM manhuamodel", null)) {
            while (c.moveToNext()) {
                bundled.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
            }
        }
        assertEquals(12, bundled.size());
        List<manhuamodel> models = new DatabaseHelper().loadRandomModels();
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
        db.insert("manhuamodel", null, row);
        db.close();
        assertTrue(App.getContext().getDatabasePath("data.db").exists());
        try (Cursor c = new DatabaseHelper().openDatabase().rawQuery("SELECT count(*) FROM manhuamodel", null)) {
            c.moveToFirst();
            assertEquals(13, c.getInt(0));
        }
    }

    @Test
    public void imagesAreTheFortyNineMipmaps() {
        ArrayList<Integer> images = ImageUtils.getImages();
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
            seen.add(RandomUtils.randomInt(3, 7));
        }
        assertEquals(Set.of(3, 4, 5, 6), seen);
    }
}
