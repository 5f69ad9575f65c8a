/* Stand-in for AndroidX AppCompat's AppCompatActivity under its short name f.b.k.h_2. */
package f.b.k;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities extend AppCompatActivity under this name.
 */
public class h_2 extends AppCompatActivity {
}
