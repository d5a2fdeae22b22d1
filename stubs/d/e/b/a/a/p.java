// Stand-in for the ad service's request configuration: holds the values it was built with.
package d.e.b.a.a;

import java.util.List;

public class p {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public p(int a, int b, String c, List<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
