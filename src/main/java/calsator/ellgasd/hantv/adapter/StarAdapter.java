/*
 * Shows stars in the grid layout with the inherited image binding, then puts the star's name in
 * place of the title.
 */
package calsator.ellgasd.hantv.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.entity.DataModel;

/** A star's picture above the star's name. */
public class StarAdapter extends ArticleAdapter {

    public StarAdapter() {
        super(R.layout.item_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // super runs first, so the name set after it overwrites the title in the same view.
        super.convert(holder, item);
        holder.setText(R.id.title, item.getName());
    }
}
