/*
 * Reads content rows from SQLite in two ways. loadRandomModels queries a manhuamodel table through
 * LitePal's database and copies three columns into model objects. openDatabase makes sure a copy
 * of the bundled data.db asset exists in the app's database folder and opens it. After a
 * successful copy it calls itself, and the second call takes the branch for an existing file.
 */
package com.zenreria.zdzq.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.entity.manhuamodel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.litepal.LitePal;

public class DatabaseHelper  {

    public ArrayList<manhuamodel> loadRandomModels() {
        ArrayList<manhuamodel> models = new ArrayList<>();

        SQLiteDatabase db = LitePal.getDatabase();
        // Returns up to 10 rows in a new random order on each call; a smaller table gives fewer
        // models, and an empty one gives an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM manhuamodel ORDER BY RANDOM() LIMIT 10", null);

        while (cursor.moveToNext()) {
            manhuamodel model = new manhuamodel();
            model.img = cursor.getString(cursor.getColumnIndex("img"));
            model.name = cursor.getString(cursor.getColumnIndex("name"));
            model.content = cursor.getString(cursor.getColumnIndex("content"));
            models.add(model);
        }

        // The cursor is closed only after every row has been copied into models.
        cursor.close();

        return models;
    }
    /**
     * On first use, copies the bundled data.db asset into the app's databases directory and then
     * opens it. Returns null if the copy fails, and removes the partial copy so that the next call
     * copies again.
     */
    public SQLiteDatabase openDatabase() {

        // The parent of the path for data.db is the databases directory; the file path is then
        // rebuilt inside it.
        String pathStr = App.getContext().getDatabasePath("data.db").getParent();
        File fle = new File(pathStr + "/" + "data.db");
        if (fle.exists()) {
            Log.i("test", "存在数据库");
            //直接打开
            return SQLiteDatabase.openOrCreateDatabase(fle, null);
        } else {//如果不存在
            File file = new File(pathStr);
            Log.i("test", "pathStr=" + file);
            // mkdir also returns false when the directory already exists, so the failure log does
            // not by itself mean the directory is missing.
            boolean mkdir = file.mkdir();//创建一个目录
            Log.i("test", mkdir ?"创建成功":"创建失败");
            try {
                InputStream is =App.getContext().getAssets().open(("data.db")); //获得输入流（原文件）  getAssets AssetManager 类
                Log.i("test", "" + is);
                //输出流
                FileOutputStream fos = new FileOutputStream(fle);
                byte[] buffer = new byte[1024];
                int leng = 0;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((leng = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, leng);
                }
                fos.flush();
                fos.close();
                is.close();

            } catch (IOException e) {
                e.printStackTrace();
                fle.delete();
                return null;
            }
            // The file now exists, so this call opens it through the first branch.
            return openDatabase();
        }
    }

}
