package com.blogspot.BRATETO;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the result that a quiz screen hands over in the extras "score" and "total", as
 * score/total.
 */
public class ScoreActivity extends AppCompatActivity {
    private TextView score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        score = findViewById(R.id.score);
        score.setText(getIntent().getIntExtra("score", 0) + "/" + getIntent().getIntExtra("total", 0));
    }
}
