/*
 * Subclass of r.a_2 for PopularNameList_Act; its a() override changes nothing.
 */
package app.ads;

import com.talnonex.PopularNameList_Act;

import d.e.b.a.a.r;

public class PopularNameListAdCallback extends r.a_2 {
    public PopularNameListAdCallback(final PopularNameList_Act activity) {
    }

    @Override
    public void a() {
    }
}
