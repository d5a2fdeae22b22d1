// Stand-in for the ad service's full-screen content callback: told when a full-screen ad is shown,
// dismissed or fails to show.
package d.e.b.a.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
