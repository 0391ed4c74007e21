/*
 * Item decoration that computes each item's offsets from its adapter position alone.
 */
package calsator.ellgasd.hantv.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a grid of spanCount columns: rowSpacing between rows and columnSpacing
 * between columns, none at the outer edges.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Left and right split columnSpacing so all columns keep the same width. With 3 columns
        // and a spacing of 30, column 0 gets 0 and 20, column 1 gets 10 and 10, and column 2 gets
        // 20 and 0, which leaves 30 between neighbours.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only the first row, positions below spanCount, gets no top space.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
