/*
 * Lists entries from MhgModel.getlist() in a vertical list. Tapping a row stores its position and
 * shows an interstitial ad. initData posts a task that reads the entry at the stored position and
 * opens DetailsActivity with its title and ms text. The click handler and the posted task share
 * selectedPosition, which starts at -1.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.entity.MhgModel;

import java.util.HashMap;

@SuppressLint("all")
public final class MoreActivity extends AdActivity {
    public Tab2Adapter adapter;
    private HashMap<Integer, View> views;
    /**
     * -1 until a row is tapped; only the click listener sets it.
     */
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return com.vfok.dwqxpt.xwed.R.layout.activity_more;
    }

    @Override
    protected void initView() {
        findCachedView(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoreActivity.this.finish();
            }
        });
        RecyclerView rv1 = (RecyclerView) findCachedView(R.id.rv1);
        rv1.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.adapter = new Tab2Adapter();
        rv1.setAdapter(this.adapter);
        // The position is stored before the ad is shown, so code that reads getSelectedPosition
        // afterwards sees the tapped row.
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MoreActivity.this.setSelectedPosition(position);
                MoreActivity.this.showInterstitialAd();
            }
        });
        // setList replaces whatever the adapter held with the full list.
        this.adapter.setList(MhgModel.getlist());
        showBannerAd((FrameLayout) findCachedView(R.id.banner_container));
    }

    // Opens the details of the selected item
    @Override
    protected void initData() {
        super.initData();
        // post queues the runnable on the UI thread, so it runs after initData returns rather than
        // inside it.
        findCachedView(R.id.rv1).post(new Runnable() {
            @Override
            public final void run() {
                // Both fields come from getItem at whatever selectedPosition holds when the
                // runnable runs.
                String title = MoreActivity.this.getAdapter().getItem(MoreActivity.this.getSelectedPosition()).title;
                String ms = MoreActivity.this.getAdapter().getItem(MoreActivity.this.getSelectedPosition()).ms;
                DetailsActivity.Companion.start(MoreActivity.this.mActivity, title, ms);
            }
        });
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

    public final Tab2Adapter getAdapter() {
        return this.adapter;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }
}
