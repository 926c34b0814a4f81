package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which is served only as an AAR. It is a
 * plain framework Activity and adds nothing.
 */
public class AppCompatActivity extends Activity {
}
