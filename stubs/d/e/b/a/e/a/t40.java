// Stand-in for the ad service's native ad listener wrapper: keeps the app's loaded-listener.
package d.e.b.a.e.a;

import d.e.b.a.a.b0.b_2;

public class t40 {
    public final b_2.c_2 listener;

    public t40(b_2.c_2 listener) {
        this.listener = listener;
    }
}
