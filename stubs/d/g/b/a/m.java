// Stand-in for the obfuscated library class d.g.b.a.m: a start and end pair that NativeAdHelper adds
// to a list.
package d.g.b.a;

public class m {
    public final int start;
    public final int end;

    public m(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
