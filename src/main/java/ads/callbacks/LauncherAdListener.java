package ads.callbacks;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.MyAppConstant;

import d.e.b.a.a.a_2;
import d.e.b.a.a.l;

/**
 * Every callback only reads MyAppConstant.counter into a local. None changes state or
 * touches host.
 */
public class LauncherAdListener extends l {
    public final LauncherAdRequestCallback host;

    @Override
    public void a() {
        int i = MyAppConstant.counter;

    }

    @Override
    public void b(a_2 error) {
        int i = MyAppConstant.counter;

    }

    @Override
    public void c() {

    }

    public LauncherAdListener(LauncherAdRequestCallback hostParam) {
        host = hostParam;
    }
}
