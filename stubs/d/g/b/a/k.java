// Stand-in for the obfuscated library class d.g.b.a.k: wraps a list of items and records the last
// position it was told of.
package d.g.b.a;

import java.util.ArrayList;

public class k {
    public final ArrayList items;
    public int position = -1;

    public k(ArrayList items) {
        this.items = items;
    }

    public void a(int position) {
        this.position = position;
    }
}
