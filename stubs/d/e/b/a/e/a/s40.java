// Stand-in for the ad service's native ad implementation: an ad with no assets and no video.
package d.e.b.a.e.a;

import android.graphics.drawable.Drawable;

import d.e.b.a.a.b0.b_2;
import d.e.b.a.a.r;

public class s40 extends b_2 {
    public static class a_2 {
        public Drawable b;
    }

    public final a_2 c = null;

    private final dq mediaContent = new dq(new r());

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public dq f() {
        return mediaContent;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public Double h() {
        return null;
    }

    @Override
    public String i() {
        return null;
    }
}
