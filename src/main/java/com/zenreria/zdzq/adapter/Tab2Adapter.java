/*
 * Binds each MhgModel to an item_tab2 row and shows its title field in tv1.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.MhgModel;
import com.vfok.dwqxpt.xwed.R;

public class Tab2Adapter extends BaseQuickAdapter<MhgModel, BaseViewHolder> {

    public Tab2Adapter() {
        // No starting list is passed, so rows appear only after data is set on the adapter.
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MhgModel model) {
        holder.setText(R.id.tv1,model.title);
    }
}
