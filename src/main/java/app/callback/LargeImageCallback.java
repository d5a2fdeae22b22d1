/*
 * Callback whose a() override does nothing and whose constructor ignores the LargeImageActivity
 * argument.
 */
package app.callback;

import com.photocollage.photocreation.LargeImageActivity;

import d.e.b.a.a.r;

public class LargeImageCallback extends r.a_2 {
    @Override
    public void a() {

    }

    public LargeImageCallback(LargeImageActivity largeImageActivity) {
    }
}
