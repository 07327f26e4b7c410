/*
 * Shows one text entry: a title and a body arrive as the "name" and "ms" intent extras set by
 * Companion.start and are written into the title and content views, with a banner ad below. The
 * back button finishes the activity. Views are reached through findCachedView, which keeps a
 * per-activity map from id to view.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.view.StrokeTextView;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

@SuppressLint("all")
public final class DetailsActivity extends AdActivity {
    public static final Companion Companion = new Companion();
    /**
     * Created on the first findCachedView call; maps a layout id to its view.
     */
    private HashMap<Integer, View> views;

    @Override
    protected int getLayoutId() {
        return com.vfok.dwqxpt.xwed.R.layout.activity_details;
    }

    @Override
    protected void initView() {
        findCachedView(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailsActivity.this.finish();
            }
        });
        // Both keys must match those used in Companion.start; getStringExtra gives null for an
        // extra that was not passed.
        String title = getIntent().getStringExtra("name");
        String ms = getIntent().getStringExtra("ms");
        ((StrokeTextView) findCachedView(R.id.tv_title)).setText(title);
        ((TextView) findCachedView(R.id.tv_content)).setText(ms);
        showBannerAd((FrameLayout) findCachedView(R.id.banner_container));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Does nothing when context is null; otherwise starts DetailsActivity with both strings as
         * extras.
         */
        public final void start(Context context, String title, String ms) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, DetailsActivity.class, new Pair[]{TuplesKt.to("name", title), TuplesKt.to("ms", ms)});
            }
        }
    }

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int id) {
        if (this.views == null) {
            this.views = new HashMap<>();
        }
        View view = this.views.get(id);
        // A null result is stored too, but because the cache test is for null, that id is looked
        // up again on the next call.
        if (view == null) {
            view = findViewById(id);
            this.views.put(id, view);
        }
        return view;
    }
}
