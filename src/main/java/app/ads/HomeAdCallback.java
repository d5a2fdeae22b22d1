/*
 * Subclass of r.a_2 for Home_Act whose a() override changes nothing.
 */
package app.ads;

import com.talnonex.Home_Act;

import d.e.b.a.a.r;

public class HomeAdCallback extends r.a_2 {
    public HomeAdCallback(final Home_Act activity) {
    }

    @Override
    public void a() {
    }
}
