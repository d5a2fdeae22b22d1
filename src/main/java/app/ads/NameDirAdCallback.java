/*
 * Subclass of r.a_2 for NameDir_Act; its a() override changes nothing.
 */
package app.ads;

import com.talnonex.NameDir_Act;

import d.e.b.a.a.r;

public class NameDirAdCallback extends r.a_2 {
    public NameDirAdCallback(final NameDir_Act activity) {
    }

    @Override
    public void a() {
    }
}
