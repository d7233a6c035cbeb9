// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: a rewarded video for a placement. Its answers come through the main
// thread's queue, as the SDK's do. A shown ad plays through to its reward and is used up.
package b.b.e.b;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.b.c.b.b_2;
import b.b.c.b.c;
import b.b.c.b.n;
import b.b.c.b.p;

public class a_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private c_2 listener;
    private boolean loading = false;
    private boolean ready = false;

    public a_2(Context context, String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public void l(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad unless one is loading or ready. */
    public void j() {
        if (loading || ready) return;
        loading = true;
        main.post(() -> {
            loading = false;
            String notReady = n.notReady();
            if (notReady == null && placementId.trim().isEmpty()) notReady = "placement id is blank";
            if (notReady != null) {
                listener.a(new p("4001", notReady));
            } else {
                ready = true;
                listener.i();
            }
        });
    }

    public boolean h() {
        return ready;
    }

    /** Shows the ready ad: play start, play end, reward, closed. */
    public void m(Activity activity) {
        b_2 info = new b_2(placementId);
        if (!ready) {
            main.post(() -> listener.h(new p("4002", "no ad is ready"), info));
            return;
        }
        ready = false;
        main.post(() -> {
            listener.g(info);
            listener.b(info);
            listener.e(info);
            listener.d(info);
        });
    }

    public c d() {
        return new c(loading);
    }
}
