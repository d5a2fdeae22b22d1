// Stand-in for the ad service's client api: carries nothing.
package d.e.b.a.e.a;

public class hn {
}
