// Stand-in for the obfuscated library class b.n.b.m, which NativeAdHelper only turns into text.
package b.n.b;

public class m {
}
