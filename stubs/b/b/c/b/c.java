// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: an ad's load status.
package b.b.c.b;

public class c {
    private final boolean loading;

    public c(boolean loading) {
        this.loading = loading;
    }

    /** Whether a load is under way. */
    public boolean a() {
        return loading;
    }
}
