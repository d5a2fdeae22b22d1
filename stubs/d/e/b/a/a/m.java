// Stand-in for the ad service's load error: an ad error raised while loading.
package d.e.b.a.a;

public class m extends a_2 {
    public m(int a, String b, String c) {
        super(a, b, c);
    }
}
