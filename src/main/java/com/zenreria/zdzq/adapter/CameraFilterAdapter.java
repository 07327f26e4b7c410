/*
 * Binds each entry of the static array a.a, except the first, to an item_camera_filter row with an
 * image, a label and a mark that shows only on the row whose position equals checkPosition.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vfok.dwqxpt.xwed.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {

    public CameraFilterAdapter() {
        // -1 matches no row position, so no row starts out marked.
        this(-1);
    }

    public CameraFilterAdapter(int checkedPosition) {
        // the first entry of the filter list is left out
        super(R.layout.item_camera_filter, Arrays.asList(a.a).subList(1, a.a.length));
        this.checkPosition = checkedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, b item) {
        holder.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b.c(item));
        holder.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(item));
        holder.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }
}
