/*
 * Gives the Robolectric application's active network the validated capability, so code that checks
 * connectivity under test sees the device as online. Tests call it before building the activity
 * that checks.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helper: makes Robolectric's connectivity shadow report a validated network. */
public class Network {
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh shadowed instance is filled with only the VALIDATED capability before it is
        // attached.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are bound to whichever network getActiveNetwork returns at the moment
        // of the call.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }
}
