// Stand-in for the ad service's shared state: holds the current request configuration.
package d.e.b.a.e.a;

import java.util.ArrayList;

import d.e.b.a.a.p;

public class aq {
    private static final aq instance = new aq();

    public p f = new p(-1, -1, null, new ArrayList<>());

    public static aq a() {
        return instance;
    }
}
