// Stand-in for the Google Play services task's completion listener, under its shortened name.
package b.d.a.a.g;

public interface c_2<T> {
    void a(g<T> task);
}
