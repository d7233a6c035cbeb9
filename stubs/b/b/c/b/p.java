// Stand-in for the TopOn ad SDK (an ad service that is not rebuilt here), under the shortened names
// the game calls: an ad error.
package b.b.c.b;

public class p {
    private final String code;
    private final String desc;

    public p(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The full description. */
    public String b() {
        return "code[" + code + "] desc[" + desc + "]";
    }
}
