// Stand-in for the ad service's ad request builder: collects test device ids.
package d.e.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class tp {
    public final List<String> d = new ArrayList<>();
}
