/*
 * Binds DataModel items to a row layout: convert writes the title and loads the image with Glide,
 * which shows a placeholder until the image arrives. The protected constructor lets subclasses
 * keep this binding with another layout.
 */
package calsator.ellgasd.hantv.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.entity.DataModel;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter() {
        this(R.layout.item_article);
    }

    protected ArticleAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        ImageView image = holder.getView(R.id.image);
        Glide.with(image).load(item.getImg()).placeholder(R.drawable.placeholder).into(image);
    }
}
