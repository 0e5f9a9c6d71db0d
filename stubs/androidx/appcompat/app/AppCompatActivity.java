// Stand-in for androidx.appcompat AppCompatActivity (AAR only): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public AppCompatActivity() {
    }
}
