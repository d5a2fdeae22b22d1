// Stand-in for the ad service's ad request: keeps the builder it was made from.
package d.e.b.a.e.a;

public class up {
    private final tp builder;

    public up(tp builder) {
        this.builder = builder;
    }
}
