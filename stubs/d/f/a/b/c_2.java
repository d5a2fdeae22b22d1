// Stand-in for the image loader's obfuscated name of ImageLoader (d.f.a.b.c_2): hands on to the
// real universal-image-loader singleton.
package d.f.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public class c_2 {
    public static c_2 a() {
        return new c_2();
    }

    public void b(d_2 config) {
        ImageLoader.getInstance().init(config.configuration);
    }
}
