// Stand-in for the ad service's ad manager request: made from an empty builder, carries nothing.
package d.e.b.a.a.t;

public class a_2 {
    public static class a_3 {
    }

    public a_2(a_3 builder) {
    }
}
