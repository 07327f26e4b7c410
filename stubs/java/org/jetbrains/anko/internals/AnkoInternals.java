package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Stand-in for Anko's internals, which no registry serves: only the member the app calls.
 */
public final class AnkoInternals {
    private AnkoInternals() {
    }

    /** Starts the activity from the context, with each pair as an extra. */
    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            intent.putExtra(param.getFirst(), (Serializable) param.getSecond());
        }
        context.startActivity(intent);
    }
}
