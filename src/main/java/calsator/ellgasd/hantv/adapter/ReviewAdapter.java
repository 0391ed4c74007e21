/*
 * Binds reviews to one of two layouts, chosen for each item by its item type. convert then fills
 * the same title, acount and image views, so both layouts must hold these ids.
 */
package calsator.ellgasd.hantv.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.entity.DataModel;

/** Reviews of item type 1 and 2 (DataModel.getItemType), each with its own layout. */
public class ReviewAdapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {

    public ReviewAdapter() {
        // Only types 1 and 2 get a layout registered here.
        addItemType(1, R.layout.item_review1);
        addItemType(2, R.layout.item_review2);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.acount, item.getAcount());
        ImageView image = holder.getView(R.id.image);
        Glide.with(image).load(item.getImg()).placeholder(R.drawable.placeholder).into(image);
    }
}
