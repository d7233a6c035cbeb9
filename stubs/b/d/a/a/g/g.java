// Stand-in for the Google Play services task (the services are not rebuilt here), under the
// shortened names the game calls. Its work is done when it is made, so it is complete.
package b.d.a.a.g;

public class g<T> {
    /** Adds a completion listener, which runs at once since the task is complete. */
    public g<T> b(c_2<T> listener) {
        listener.a(this);
        return this;
    }
}
