// Stand-in for the ad service's adapter creator: carries nothing.
package d.e.b.a.e.a;

public class q10 {
}
