/*
 * Shows the Chemistry quiz list and makes each of its buttons start one quiz screen. onCreate
 * walks the two arrays together by index, so the button at position i opens the screen at position
 * i.
 */
package com.blogspot.BRATETO.Chemistry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.BRATETO.R;

/**
 * The Chemistry quizzes: one button per quiz screen, labelled with its number, that opens it.
 */
public class Cmcq extends AppCompatActivity {
    private final int[] buttons = {
            R.id.cmcq_opener1, R.id.cmcq_opener2, R.id.cmcq_opener4, R.id.cmcq_opener5,
            R.id.cmcq_opener7, R.id.cmcq_opener8
    };
    /**
     * Each screen is matched to the button at the same index. Reordering one array without the
     * other makes a button open a different quiz.
     */
    private final Class<?>[] screens = {
            CmcqOpener1.class, CmcqOpener2.class, CmcqOpener4.class, CmcqOpener5.class,
            CmcqOpener7.class, CmcqOpener8.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmcq);

        for (int i = 0; i < buttons.length; i++) {
            // The listener reads this copy because it runs after the loop has finished, when i no
            // longer names this button.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Cmcq.this, screen));
                }
            });
        }
    }
}
