// Stand-in for the ad service's fallback loader builder: carries nothing.
package d.e.b.a.e.a;

public class hq {
}
