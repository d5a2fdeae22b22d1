// Stand-in for the ad service's ad error: a code, a message and a domain.
package d.e.b.a.a;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
