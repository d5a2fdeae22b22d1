// Stand-in for the ad service's request parcel helper: a single shared instance that carries nothing.
package d.e.b.a.e.a;

public class lm {
    public static final lm a = new lm();
}
