/*
 * Error callback for Rashi_Act whose c() formats the error's c, a and b fields as domain, code and
 * message.
 */
package app.ads;

import com.talnonex.Rashi_Act;

public class RashiAdErrorCallback extends d.e.b.a.a.c_2 {
    public RashiAdErrorCallback(final Rashi_Act activity) {
    }

    @Override
    public void c(d.e.b.a.a.m error) {
        String.format(
                "domain: %s, code: %d, message: %s",
                error.c,
                error.a,
                error.b);
    }
}
