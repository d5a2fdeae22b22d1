// Stand-in for the ad service's video controller: reports no video and keeps the callbacks given.
package d.e.b.a.a;

public class r {
    public abstract static class a_2 {
        public void a() {
        }
    }

    private a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
