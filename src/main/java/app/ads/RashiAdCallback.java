/*
 * Attached by RashiNativeAdListener to the r from NativeAd.f().a() when vc.a() holds; its a()
 * override changes nothing.
 */
package app.ads;

import com.talnonex.Rashi_Act;

import d.e.b.a.a.r;

public class RashiAdCallback extends r.a_2 {
    public RashiAdCallback(final Rashi_Act activity) {
    }

    @Override
    public void a() {
    }
}
