// Stand-in for the ad service's fallback ad loader: has no listener, so it delivers nothing.
package d.e.b.a.e.a;

public class gq extends ao {
    public gq(hq builder) {
    }
}
