package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * Stand-in for LitePal, which no registry serves: only the members the app calls. getDatabase()
 * opens the database that assets/litepal.xml names (its dbname) in the app's database folder.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            // Unlike LitePal, which also creates tables for the classes litepal.xml maps and
            // upgrades them by version, this only opens or creates the bare file.
            database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(dbName() + ".db"), null);
        }
        return database;
    }

    private static String dbName() {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    return parser.getAttributeValue(null, "value");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read litepal.xml", e);
        }
        throw new IllegalStateException("litepal.xml names no dbname");
    }
}
