/*
 * Detail screen for one DataModel. start puts the model into the intent under the key "model", and
 * onCreate reads it back, sets the title and body text and loads the image with Glide. The body
 * comes from readContent, which subclasses override to change where the text comes from while
 * keeping the layout and the rest of onCreate.
 */
package calsator.ellgasd.hantv.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.entity.DataModel;

/**
 * Shows the DataModel it is started with: title, image and text.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, DataModel model) {
        start(context, model, ArticleDetailActivity.class);
    }

    /**
     * The subclasses' start methods use this, so each launches its own class with the same extra
     * key that onCreate reads.
     */
    protected static void start(Context context, DataModel model, Class<?> activity) {
        context.startActivity(new Intent(context, activity).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Read back under the same "model" key that start writes, then cast from Serializable.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title)).setText(model.getTitle());
        ((TextView) findViewById(R.id.content)).setText(readContent(model));
        ImageView image = findViewById(R.id.image);
        Glide.with(image).load(model.getImg()).placeholder(R.drawable.placeholder).into(image);
    }

    protected String readContent(DataModel model) {
        return model.getContent();
    }
}
