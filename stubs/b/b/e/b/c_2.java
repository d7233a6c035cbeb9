// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: the rewarded video's listener.
package b.b.e.b;

import b.b.c.b.b_2;
import b.b.c.b.p;

public interface c_2 {
    /** Loaded. */
    void i();

    /** Load failed. */
    void a(p error);

    /** Play started. */
    void g(b_2 info);

    /** Play ended. */
    void b(b_2 info);

    /** Reward earned. */
    void e(b_2 info);

    /** Closed. */
    void d(b_2 info);

    /** Clicked. */
    void f(b_2 info);

    /** Play failed. */
    void h(p error, b_2 info);
}
