/*
 * Callback that hands a chosen DataModel to the code that listens for it.
 */
package calsator.ellgasd.hantv.data;

import calsator.ellgasd.hantv.entity.DataModel;

public interface ArticleSelectListener {
    void onArticleSelected(DataModel model);
}
