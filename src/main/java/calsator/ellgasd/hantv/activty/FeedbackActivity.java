/*
 * Feedback form. A click on submit checks the text field and shows a toast asking for input when
 * it is empty; otherwise it thanks the user and closes the screen.
 */
package calsator.ellgasd.hantv.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calsator.ellgasd.hantv.R;

/**
 * Takes a feedback text. The code names no feedback address, so the text is not sent anywhere.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // A length of 0 is the only case refused, so a text made only of spaces passes.
            if (content.length() == 0) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
