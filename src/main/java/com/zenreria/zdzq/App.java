/*
 * Stores the application context in a static field, then starts LitePal and installs the bundled
 * database; the context goes first because DatabaseHelper reaches its assets through
 * App.getContext().
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.content.Context;

import com.zenreria.zdzq.data.DatabaseHelper;

import org.litepal.LitePal;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        // Installs the bundled data.db before anything reads it.
        new DatabaseHelper().openDatabase();
    }
}
