/*
 * Shows the Physics quiz list and makes each of its buttons start one quiz screen. onCreate walks
 * the two arrays together by index, so the button at position i opens the screen at position i.
 */
package com.blogspot.BRATETO.Physics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.BRATETO.R;

/**
 * The Physics quizzes: one button per quiz screen, labelled with its number, that opens it.
 */
public class Pmcq extends AppCompatActivity {
    /**
     * These are view ids in activity_pmcq, paired by position with screens, which must be at least
     * as long.
     */
    private final int[] buttons = {R.id.pmcq_opener1, R.id.pmcq_opener2, R.id.pmcq_opener3, R.id.pmcq_opener8};
    private final Class<?>[] screens = {PmcqOpener1.class, PmcqOpener2.class, PmcqOpener3.class, PmcqOpener8.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pmcq);

        for (int i = 0; i < buttons.length; i++) {
            // A final copy is made for each pass, since the listener is called long after i has
            // moved on.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Pmcq.this, screen));
                }
            });
        }
    }
}
