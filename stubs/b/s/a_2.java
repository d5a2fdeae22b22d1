// Stand-in for the preference library's PreferenceManager (obfuscated as b.s.a_2): hands on to the
// platform's default shared preferences.
package b.s;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class a_2 {
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
