// Stand-in for the support library's activity base class (obfuscated as b.b.c.j): a plain Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
