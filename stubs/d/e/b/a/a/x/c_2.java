// Stand-in for the ad service's initialisation listener: told once that initialisation is done.
package d.e.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
