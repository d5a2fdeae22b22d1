// Stand-in for the support library's ContextCompat (obfuscated as b.i.c.a_2): hands the permission
// check on to the platform.
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
