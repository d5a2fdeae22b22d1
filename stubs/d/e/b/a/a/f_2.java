// Stand-in for the ad service's ad request: made from an empty builder, carries nothing.
package d.e.b.a.a;

public class f_2 {
    public static class a_2 {
    }

    public f_2(a_2 builder) {
    }
}
