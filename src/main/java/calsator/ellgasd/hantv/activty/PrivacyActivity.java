/*
 * Shows one of two texts in the detail layout. start passes the type as an int extra, and onCreate
 * uses it as the index into both the privacy_titles and privacy_texts string arrays. It also hides
 * the image view that the shared layout holds.
 */
package calsator.ellgasd.hantv.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import calsator.ellgasd.hantv.R;

/**
 * Type 0 shows the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Defaults to 0, so an intent without the extra shows the entries at index 0 of both
        // arrays.
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.privacy_titles)[type]);
        ((TextView) findViewById(R.id.content)).setText(getResources().getStringArray(R.array.privacy_texts)[type]);
        findViewById(R.id.image).setVisibility(View.GONE);
    }
}
