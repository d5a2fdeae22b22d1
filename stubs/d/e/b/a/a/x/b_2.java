// Stand-in for the ad service's initialisation status: carries nothing.
package d.e.b.a.a.x;

public class b_2 {
}
