/*
 * Shows the Biology quiz list and makes each of its buttons start one quiz screen. onCreate walks
 * the two arrays together by index, so the button at position i opens the screen at position i.
 */
package com.blogspot.BRATETO.Biology;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.BRATETO.R;

/**
 * The Biology quizzes: one button per quiz screen, labelled with its number, that opens it.
 */
public class Bmcq extends AppCompatActivity {
    /**
     * These are view ids in activity_bmcq, paired by position with screens. The loop runs to this
     * array's length, so screens needs at least as many entries. An id that is not in the layout
     * makes findViewById return null, and setting its listener fails.
     */
    private final int[] buttons = {
            R.id.bmcq_opener1, R.id.bmcq_opener2, R.id.bmcq_opener4, R.id.bmcq_opener5,
            R.id.bmcq_opener6, R.id.bmcq_opener7, R.id.bmcq_opener8, R.id.bmcq_opener9,
            R.id.bmcq_opener12, R.id.bmcq_opener13, R.id.bmcq_opener15, R.id.bmcq_opener16
    };
    private final Class<?>[] screens = {
            BmcqOpener1.class, BmcqOpener2.class, BmcqOpener4.class, BmcqOpener5.class,
            BmcqOpener6.class, BmcqOpener7.class, BmcqOpener8.class, BmcqOpener9.class,
            BmcqOpener12.class, BmcqOpener13.class, BmcqOpener15.class, BmcqOpener16.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmcq);

        for (int i = 0; i < buttons.length; i++) {
            // This is a final copy made for each pass, because the listener runs after the loop
            // has ended and cannot use i.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Bmcq.this, screen));
                }
            });
        }
    }
}
