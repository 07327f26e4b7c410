/*
 * Backs a media picker grid in which each MediaModel row shows a thumbnail, a selection checkbox
 * and, for types other than 0, a label. Clicks add a row to, or remove it from, a selection list
 * capped at maxSelect. The adapter registers itself as its own click listener, so onItemClick
 * edits selectedItems and asks for a rebind, and convert reads the same list to set each checkbox.
 * With maxSelect of 1 a new pick replaces the old one; otherwise a pick at the cap is refused and
 * the optional listener is told.
 */
package com.zenreria.pickmedialib;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.quexin.pickmedialib.R;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements OnItemClickListener {
    private OnLimitReachedListener limitReachedListener;
    private final int maxSelect;
    /**
     * Shared between onItemClick, which edits it, and convert, which reads it; contains and remove
     * match entries through MediaModel.equals.
     */
    private final ArrayList<MediaModel> selectedItems = new ArrayList<>();

    public interface OnLimitReachedListener {
        void onLimitReached();
    }

    public PickerMediaAdapter(List<MediaModel> list, int maxSelect) {
        super(R.layout.item_picker_media, list);
        setOnItemClickListener(this);
        this.maxSelect = maxSelect;
    }

    /**
     * The given entries are copied into this adapter's own list rather than keeping the caller's
     * list object.
     */
    public PickerMediaAdapter(List<MediaModel> list, int maxSelect, ArrayList<MediaModel> selectedItems) {
        super(R.layout.item_picker_media, list);
        setOnItemClickListener(this);
        this.maxSelect = maxSelect;
        this.selectedItems.clear();
        this.selectedItems.addAll(selectedItems);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        QMUIRadiusImageView2 thumb = holder.getView(R.id.iv_media);
        // Type 1 shows a fixed icon scaled inside the view instead of loading the path; every
        // other type loads the path through Glide, cropped to fill.
        if (item.getType() == 1) {
            thumb.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            thumb.setImageResource(R.drawable.ic_media_icon);
        } else {
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(item.getPath()).into(thumb);
        }
        CheckBox cb = holder.getView(R.id.cb_select);
        cb.clearFocus();
        // Rows are reused, so the checked state is reset from selectedItems on every bind instead
        // of carrying over from the previous item.
        cb.setChecked(this.selectedItems.contains(item));
        TextView label = holder.getView(R.id.tv_label);
        // Type 0 items show no label.
        if (item.getType() == 0) {
            label.setVisibility(View.GONE);
            return;
        }
        label.setVisibility(View.VISIBLE);
        label.setText(item.getLabel());
    }

    /**
     * Returns the live list, so a caller's changes show up the next time rows are bound.
     */
    public ArrayList<MediaModel> getSelectedItems() {
        return this.selectedItems;
    }

    public void setLimitReachedListener(OnLimitReachedListener listener) {
        this.limitReachedListener = listener;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MediaModel item = getItem(position);
        if (this.selectedItems.contains(item)) {
            this.selectedItems.remove(item);
        } else {
            // Single selection: replace the previously selected item
            if (this.maxSelect == 1 && this.selectedItems.size() == 1) {
                int oldPosition = getItemPosition(this.selectedItems.get(0));
                this.selectedItems.clear();
                notifyItemChanged(oldPosition);
            } else if (this.selectedItems.size() == this.maxSelect) {
                if (this.limitReachedListener != null) {
                    this.limitReachedListener.onLimitReached();
                }
                return;
            }
            this.selectedItems.add(item);
        }
        notifyItemChanged(position);
    }
}
