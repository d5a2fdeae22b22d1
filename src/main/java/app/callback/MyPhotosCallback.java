/*
 * Callback with an empty a() override and a constructor that ignores its MyPhotos argument.
 */
package app.callback;

import com.photocollage.photocreation.MyPhotos;

import d.e.b.a.a.r;

public class MyPhotosCallback extends r.a_2 {
    @Override
    public void a() {

    }

    public MyPhotosCallback(MyPhotos myPhotos) {
    }
}
