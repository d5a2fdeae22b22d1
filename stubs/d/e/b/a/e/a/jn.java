// Stand-in for the ad service's shared client holder: hands out the client api.
package d.e.b.a.e.a;

public class jn {
    public static final jn f = new jn();

    public final hn b = new hn();
}
