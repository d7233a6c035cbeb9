// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: the device information callback.
package b.b.c.b;

public interface r {
    void a(String deviceInfo);
}
