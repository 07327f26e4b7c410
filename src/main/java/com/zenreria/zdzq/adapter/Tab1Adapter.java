/*
 * Binds each b item to an item_tab row, with an image from c(item) and a title built from the
 * string resource b(item).
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vfok.dwqxpt.xwed.R;
import com.zero.magicshow.b.b.c.b;

public class Tab1Adapter extends BaseQuickAdapter<b, BaseViewHolder> {

    public Tab1Adapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, b item) {
        holder.setImageResource(R.id.iv1,com.zero.magicshow.a.b.b.c(item));
        int titleRes = com.zero.magicshow.a.b.b.b(item);
        // The resource id is turned into text first so that the fixed suffix can be added to it.
        String title = getContext().getResources().getString(titleRes);
        holder.setText(R.id.tv1,title+"相机");
    }
}
