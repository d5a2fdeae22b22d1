// Stand-in for the ad service's ad listener: told when an ad fails to load.
package d.e.b.a.a;

public abstract class c_2 {
    public void c(m error) {
    }
}
