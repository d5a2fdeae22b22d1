// Stand-in for the support library's ContextCompat: hands the permission check on to the platform.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // This stub has no null check, unlike ContextCompat, which throws on a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
