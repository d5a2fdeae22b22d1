// Stand-in for the ad service's native ad options: keeps the values it was built with.
package d.e.b.a.e.a;

public class pt {
    private final int a;
    private final boolean b;
    private final int c;
    private final boolean d;
    private final int e;
    private final tq f;
    private final boolean g;
    private final int h;

    public pt(int a, boolean b, int c, boolean d, int e, tq f, boolean g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
