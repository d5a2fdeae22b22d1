/*
 * Listener that LauncherAdRequestCallback.b creates for each object it receives; it keeps that
 * callback as host for as long as the listener lives.
 */
package ads.callbacks;

import d.e.b.a.a.a_2;
import d.e.b.a.a.l;

/**
 * No callback changes state or touches host.
 */
public class LauncherAdListener extends l {
    public final LauncherAdRequestCallback host;

    @Override
    public void a() {

    }

    @Override
    public void b(a_2 error) {

    }

    @Override
    public void c() {

    }

    public LauncherAdListener(LauncherAdRequestCallback hostParam) {
        host = hostParam;
    }
}
