// Stand-in for the ad service's ad size: a width in dp and a fixed banner height.
package d.e.b.a.a;

import android.content.Context;

public class g_2 {
    private final int width;
    private final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width, 50);
    }
}
