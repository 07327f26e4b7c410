package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.view.StrokeTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.internals.AnkoInternals;

@SuppressLint("all")
public final class DetailsActivity extends AdActivity {
    public static final Companion Companion = new Companion(null);
    private HashMap views;

    @Override
    protected int getLayoutId() {
        return com.vfok.dwqxpt.xwed.R.layout.activity_details;
    }

    @Override
    protected void initView() {
        ((QMUIAlphaImageButton) findCachedView(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DetailsActivity.this.finish();
            }
        });
        // The keys "name" and "ms" must match those written by Companion.start.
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
         * Only delegates to the private constructor, and the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does nothing when context is null. The title and ms are passed as intent extras.
         */
        public final void start(Context context, String title, String ms) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, DetailsActivity.class, new Pair[]{TuplesKt.to("name", title), TuplesKt.to("ms", ms)});
            }
        }
    }

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int i) {
        // The map is created on the first lookup and lasts as long as this activity instance.
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        // A null result is stored but looked up again on the next call, because a null entry reads
        // as absent.
        if (view == null) {
            view = findViewById(i);
            this.views.put(i, view);
        }
        return view;
    }
}
