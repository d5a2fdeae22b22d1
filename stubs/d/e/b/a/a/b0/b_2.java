// Stand-in for the ad service's native ad: the assets a native ad exposes, and its loaded-listener.
package d.e.b.a.a.b0;

import d.e.b.a.e.a.dq;

public abstract class b_2 {
    public interface c_2 {
        void a(b_2 ad);
    }

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract dq f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();
}
