/*
 * Keeps the title and image binding of ArticleAdapter, only on the grid item layout.
 */
package calsator.ellgasd.hantv.adapter;

import calsator.ellgasd.hantv.R;

/** A drama's cover above its title. */
public class DramaAdapter extends ArticleAdapter {

    public DramaAdapter() {
        super(R.layout.item_grid);
    }
}
