/*
 * Result handler for a request made for Activity_Launcher_Main: a failure reaching a(m) is
 * ignored, while b(Object) wires a LauncherAdListener onto the delivered object and keeps no
 * reference to it.
 */
package ads.callbacks;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.Activity_Launcher_Main;

import d.e.b.a.a.m;
import d.e.b.a.a.t.c_2;
import d.e.b.a.a.t.d_2;
import d.e.b.a.a.z.a_2;

public class LauncherAdRequestCallback extends d_2 {
    public final Activity_Launcher_Main launcher;

    @Override
    public void a(m loadError) {

    }

    @Override
    public void b(Object interstitialObject) {
        a_2 interstitialAd = (c_2) interstitialObject;

        interstitialAd.b(new LauncherAdListener(this));
    }

    public LauncherAdRequestCallback(Activity_Launcher_Main launcherParam) {
        launcher = launcherParam;
    }
}
