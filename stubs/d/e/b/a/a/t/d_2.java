// Stand-in for the ad service's ad manager interstitial load callback: same as the interstitial one.
package d.e.b.a.a.t;

public abstract class d_2 extends d.e.b.a.a.z.b_2 {
}
