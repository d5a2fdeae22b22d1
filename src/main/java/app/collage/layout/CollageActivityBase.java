package app.collage.layout;

import android.app.Activity;

/**
 * Base of the collage editor screens.
 */
public class CollageActivityBase extends Activity {
}
