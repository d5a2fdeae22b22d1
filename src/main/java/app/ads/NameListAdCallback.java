/*
 * Subclass of r.a_2 for NameList_Act; its a() override changes nothing.
 */
package app.ads;

import com.talnonex.NameList_Act;

import d.e.b.a.a.r;

public class NameListAdCallback extends r.a_2 {

    public NameListAdCallback(final NameList_Act activity) {
    }

    @Override
    public void a() {
    }
}
