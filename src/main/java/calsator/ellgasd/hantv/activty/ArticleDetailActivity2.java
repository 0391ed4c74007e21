/*
 * Review detail screen with the flow of ArticleDetailActivity, except that readContent treats the
 * model's content as an asset file name and returns that whole file as text.
 */
package calsator.ellgasd.hantv.activty;

import android.content.Context;

import calsator.ellgasd.hantv.entity.DataModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows a review, its text read from the asset file that its content names.
 */
public class ArticleDetailActivity2 extends ArticleDetailActivity {

    public static void start(Context context, DataModel model) {
        start(context, model, ArticleDetailActivity2.class);
    }

    @Override
    protected String readContent(DataModel model) {
        try (InputStream in = getAssets().open(model.getContent())) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
