// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: the information about a shown ad.
package b.b.c.b;

public class b_2 {
    private final String placementId;

    public b_2(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "{placementId=" + placementId + "}";
    }
}
