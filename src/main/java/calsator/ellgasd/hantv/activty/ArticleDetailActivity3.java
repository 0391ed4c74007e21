/*
 * Drama detail screen that reuses ArticleDetailActivity unchanged, so the model's content string
 * is shown as the body text.
 */
package calsator.ellgasd.hantv.activty;

import android.content.Context;

import calsator.ellgasd.hantv.entity.DataModel;

/**
 * Shows a drama of the collection.
 */
public class ArticleDetailActivity3 extends ArticleDetailActivity {

    public static void start(Context context, DataModel model) {
        start(context, model, ArticleDetailActivity3.class);
    }
}
