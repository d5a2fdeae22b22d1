/*
 * Subclass of r.a_2 for Religion_Act; its a() override changes nothing.
 */
package app.ads;

import com.talnonex.Religion_Act;

import d.e.b.a.a.r;

public class ReligionAdCallback extends r.a_2 {
    public ReligionAdCallback(final Religion_Act activity) {
    }

    @Override
    public void a() {
    }
}
