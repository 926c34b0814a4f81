/*
 * Shows the start screen and wires each of the three subject buttons to start that subject's quiz
 * list.
 */
package com.blogspot.BRATETO;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.BRATETO.Biology.Bmcq;
import com.blogspot.BRATETO.Chemistry.Cmcq;
import com.blogspot.BRATETO.Physics.Pmcq;

/**
 * The start: one button per subject, each opening that subject's list of quizzes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.biology, Bmcq.class);
        open(R.id.chemistry, Cmcq.class);
        open(R.id.physics, Pmcq.class);
    }

    /**
     * Sets a listener on the button that starts subject on top of this activity. subject is final
     * so the listener, which runs later, can read it. An id missing from activity_main makes
     * findViewById return null and this call fail.
     */
    private void open(int buttonId, final Class<?> subject) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, subject));
            }
        });
    }
}
