/*
 * Holds two kinds of static data and no behaviour: int fields with literal values, and int array
 * fields filled once by the static block when the class is initialized. Nothing in the class reads
 * or combines these fields; they are only published for other code. The scalar fields are
 * compile-time constants, so the Java compiler copies their values into any class that reads them,
 * while the arrays are read from this class at run time. Values repeat across many names, so a
 * number alone does not identify a field.
 */
package com.google.android.material;

/**
 * Being final with a private constructor, the class can be neither extended nor instantiated, so
 * every member is reached through the class name. The dollar sign in its name is an ordinary
 * identifier character in Java, and code must spell the name exactly as R$styleable to refer to
 * it.
 */
public final class R$styleable {
    /**
     * Each scalar field here is a static final int with a constant initializer, which makes it a
     * compile-time constant. Reading one does not trigger initialization of this class, and its
     * value is baked into the reading class when that class is compiled. Changing 5 to another
     * number here has no effect on already compiled readers until they are rebuilt too.
     */
    public static final int A = 5;
    public static final int A0 = 30;
    public static final int A1 = 0;
    public static final int A2 = 1;
    public static final int A3 = 2;
    public static final int A4 = 38;
    public static final int B = 6;
    public static final int B0 = 31;
    public static final int B1 = 1;
    public static final int B2 = 2;
    public static final int B3 = 3;
    public static final int B4 = 39;
    public static final int C = 7;
    public static final int C0 = 32;
    public static final int C1 = 2;
    public static final int C2 = 3;
    public static final int C3 = 4;
    public static final int C4 = 40;
    public static final int D = 8;
    public static final int D0 = 33;
    /**
     * Array fields such as this one have no initializer, so Java requires the static block to
     * assign each of them exactly once; dropping or repeating an assignment there is a compile
     * error. Reading one from outside triggers class initialization first, so such a reader sees
     * the array the static block built rather than null.
     */
    public static final int[] D1;
    public static final int D2 = 4;
    public static final int D3 = 5;
    public static final int D4 = 41;
    public static final int E = 9;
    public static final int E0 = 34;
    public static final int E1 = 0;
    public static final int E2 = 8;
    public static final int E3 = 6;
    public static final int E4 = 42;
    public static final int F = 10;
    public static final int F0 = 35;
    public static final int F1 = 1;
    public static final int F2 = 9;
    public static final int F3 = 7;
    public static final int F4 = 43;
    public static final int[] G;
    public static final int G0 = 36;
    public static final int G1 = 2;
    public static final int[] G2;
    public static final int G3 = 8;
    public static final int G4 = 44;
    /**
     * Consecutive names often hold consecutive values, as H through S hold 0 through 11. Runs
     * still break and restart: G just before H is an array, T just after S is an array, and U then
     * holds 3. Neighbouring names are no guide to a field's value, so check each one.
     */
    public static final int H = 0;
    public static final int H0 = 38;
    public static final int H1 = 3;
    public static final int H2 = 0;
    public static final int H3 = 9;
    public static final int H4 = 45;
    public static final int I = 1;
    public static final int I0 = 39;
    public static final int[] I1;
    public static final int I2 = 1;
    public static final int I3 = 10;
    public static final int I4 = 46;
    public static final int J = 2;
    public static final int J0 = 40;
    public static final int J1 = 0;
    public static final int[] J2;
    /**
     * Runs also skip numbers. I3 holds 10 and J3 holds 12 with 11 missing between them, and K3
     * jumps again to 14.
     */
    public static final int J3 = 12;
    public static final int J4 = 47;
    public static final int K = 3;
    public static final int[] K0;
    public static final int[] K1;
    public static final int K2 = 0;
    public static final int K3 = 14;
    public static final int K4 = 48;
    public static final int L = 4;
    public static final int L0 = 0;
    public static final int L1 = 0;
    public static final int L2 = 1;
    public static final int[] L3;
    public static final int L4 = 49;
    public static final int M = 5;
    public static final int M0 = 1;
    public static final int M1 = 1;
    public static final int[] M2;
    public static final int M3 = 0;
    public static final int M4 = 50;
    public static final int N = 6;
    public static final int N0 = 2;
    public static final int N1 = 2;
    public static final int N2 = 0;
    public static final int[] N3;
    public static final int N4 = 51;
    public static final int O = 7;
    public static final int O0 = 3;
    public static final int O1 = 3;
    public static final int O2 = 1;
    public static final int O3 = 0;
    /**
     * N4 holds 51 and O4 holds 54, so values in this run are not a dense count of their names
     * either.
     */
    public static final int O4 = 54;
    public static final int P = 8;
    public static final int P0 = 4;
    public static final int P1 = 4;
    public static final int[] P2;
    public static final int P3 = 1;
    public static final int P4 = 55;
    public static final int Q = 9;
    public static final int Q0 = 5;
    public static final int Q1 = 5;
    public static final int Q2 = 0;
    public static final int Q3 = 2;
    public static final int Q4 = 56;
    public static final int R = 10;
    public static final int R0 = 6;
    public static final int R1 = 6;
    public static final int R2 = 1;
    public static final int R3 = 3;
    public static final int R4 = 57;
    public static final int S = 11;
    public static final int[] S0;
    public static final int S1 = 7;
    public static final int[] S2;
    public static final int S3 = 4;
    public static final int S4 = 58;
    public static final int[] T;
    public static final int T0 = 1;
    public static final int T1 = 8;
    public static final int T2 = 0;
    public static final int T3 = 5;
    public static final int T4 = 59;
    public static final int U = 3;
    public static final int U0 = 2;
    public static final int U1 = 9;
    public static final int U2 = 1;
    public static final int U3 = 6;
    public static final int U4 = 60;
    public static final int[] V;
    public static final int V0 = 3;
    public static final int V1 = 10;
    public static final int V2 = 2;
    public static final int V3 = 7;
    public static final int V4 = 61;
    public static final int W = 0;
    public static final int W0 = 4;
    public static final int W1 = 11;
    public static final int[] W2;
    public static final int W3 = 8;
    public static final int[] W4;
    public static final int X = 1;
    public static final int[] X0;
    public static final int X1 = 12;
    public static final int X2 = 0;
    public static final int X3 = 9;
    /**
     * The run that ended at V4 with 61, the largest scalar value in the class, is broken by the
     * array W4, and X4 starts again from 0.
     */
    public static final int X4 = 0;
    public static final int Y = 2;
    public static final int Y0 = 0;
    public static final int Y1 = 13;
    public static final int[] Y2;
    public static final int Y3 = 10;
    public static final int Y4 = 1;
    public static final int Z = 3;
    public static final int Z0 = 1;
    public static final int Z1 = 14;
    public static final int Z2 = 0;
    public static final int Z3 = 11;
    public static final int Z4 = 2;
    public static final int[] a;
    public static final int a0 = 4;
    public static final int[] a1;
    public static final int a2 = 15;
    public static final int a3 = 1;
    public static final int a4 = 12;
    /**
     * a5 is the only field with the 5 suffix that is an array. b5 through h5 then hold 0 through 6
     * in order.
     */
    public static final int[] a5;
    public static final int b = 0;
    public static final int b0 = 5;
    public static final int b1 = 0;
    public static final int b2 = 16;
    public static final int b3 = 2;
    public static final int b4 = 13;
    public static final int b5 = 0;
    public static final int c = 1;
    public static final int c0 = 6;
    public static final int c1 = 1;
    public static final int c2 = 19;
    public static final int c3 = 3;
    public static final int c4 = 14;
    public static final int c5 = 1;
    public static final int d = 2;
    public static final int d0 = 7;
    public static final int d1 = 2;
    public static final int d2 = 20;
    public static final int d3 = 4;
    public static final int d4 = 15;
    public static final int d5 = 2;
    public static final int e = 3;
    public static final int e0 = 8;
    public static final int e1 = 3;
    public static final int[] e2;
    public static final int e3 = 5;
    public static final int e4 = 16;
    public static final int e5 = 3;
    public static final int f = 4;
    public static final int f0 = 9;
    public static final int f1 = 4;
    public static final int f2 = 1;
    public static final int f3 = 6;
    public static final int f4 = 17;
    public static final int f5 = 4;
    public static final int g = 5;
    public static final int g0 = 10;
    public static final int g1 = 5;
    public static final int g2 = 2;
    public static final int g3 = 7;
    public static final int g4 = 18;
    public static final int g5 = 5;
    public static final int h = 6;
    public static final int h0 = 11;
    public static final int h1 = 6;
    public static final int h2 = 3;
    public static final int h3 = 8;
    public static final int h4 = 19;
    public static final int h5 = 6;
    public static final int i = 7;
    public static final int i0 = 12;
    public static final int i1 = 7;
    public static final int i2 = 4;
    public static final int i3 = 9;
    public static final int i4 = 20;
    public static final int[] j;
    public static final int j0 = 13;
    public static final int j1 = 8;
    public static final int j2 = 5;
    public static final int[] j3;
    public static final int j4 = 21;
    public static final int k = 0;
    public static final int k0 = 14;
    public static final int k1 = 9;
    public static final int k2 = 6;
    public static final int k3 = 2;
    public static final int k4 = 22;
    public static final int l = 1;
    public static final int l0 = 15;
    public static final int l1 = 10;
    public static final int l2 = 7;
    public static final int l3 = 3;
    public static final int l4 = 23;
    public static final int[] m;
    public static final int m0 = 16;
    public static final int m1 = 11;
    public static final int m2 = 8;
    public static final int[] m3;
    public static final int m4 = 24;
    public static final int n = 0;
    public static final int n0 = 17;
    public static final int n1 = 12;
    public static final int[] n2;
    public static final int n3 = 0;
    public static final int n4 = 25;
    public static final int o = 1;
    public static final int o0 = 18;
    public static final int o1 = 15;
    public static final int o2 = 0;
    public static final int o3 = 1;
    public static final int o4 = 26;
    public static final int p = 2;
    public static final int p0 = 19;
    public static final int p1 = 16;
    public static final int p2 = 1;
    public static final int p3 = 2;
    public static final int p4 = 27;
    public static final int q = 3;
    public static final int q0 = 20;
    public static final int[] q1;
    public static final int q2 = 2;
    public static final int q3 = 3;
    public static final int q4 = 28;
    public static final int r = 4;
    public static final int r0 = 21;
    public static final int r1 = 0;
    public static final int r2 = 3;
    public static final int r3 = 4;
    public static final int r4 = 29;
    public static final int s = 5;
    public static final int s0 = 22;
    public static final int[] s1;
    public static final int s2 = 4;
    public static final int s3 = 5;
    public static final int s4 = 30;
    public static final int t = 6;
    public static final int t0 = 23;
    public static final int t1 = 0;
    public static final int t2 = 5;
    public static final int t3 = 6;
    public static final int t4 = 31;
    public static final int[] u;
    public static final int u0 = 24;
    public static final int u1 = 1;
    public static final int u2 = 6;
    public static final int u3 = 7;
    public static final int u4 = 32;
    public static final int v = 0;
    public static final int v0 = 25;
    public static final int[] v1;
    public static final int v2 = 7;
    public static final int[] v3;
    public static final int v4 = 33;
    public static final int w = 1;
    public static final int w0 = 26;
    public static final int w1 = 0;
    public static final int w2 = 8;
    public static final int w3 = 0;
    public static final int w4 = 34;
    public static final int x = 2;
    public static final int x0 = 27;
    public static final int x1 = 1;
    public static final int x2 = 9;
    public static final int[] x3;
    public static final int x4 = 35;
    public static final int y = 3;
    public static final int y0 = 28;
    public static final int y1 = 2;
    public static final int[] y2;
    public static final int y3 = 0;
    public static final int y4 = 36;
    public static final int z = 4;
    public static final int z0 = 29;
    public static final int[] z1;
    public static final int z2 = 0;
    public static final int z3 = 1;
    public static final int z4 = 37;

    static {
        // Runs once, the first time the class is initialized, and assigns every array field
        // declared above. The statements can appear in any order because none of them reads
        // another field. Within every array below, including the single-value ones, the values
        // appear in ascending numerical order; for example, a runs from 16842964 up to 2130903764.
        a = new int[]{16842964, 16843919, 16844096, 2130903336, 2130903356, 2130903550, 2130903551, 2130903764};
        j = new int[]{2130903548, 2130903549};
        m = new int[]{2130903103, 2130903113, 2130903115, 2130903433, 2130903595, 2130903640, 2130903901};
        u = new int[]{2130903111, 2130903336, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903426, 2130903651, 2130903653, 2130903654};
        G = new int[]{16843840, 2130903111, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903128, 2130903129, 2130903130, 2130903413, 2130903722, 2130903725};
        T = new int[]{16843071, 16843072, 2130903166, 2130903167, 2130903168, 2130903170, 2130903171, 2130903172, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260};
        // V holds 41 values, so its valid positions are 0 to 40. An index of 41 or more into it
        // throws ArrayIndexOutOfBoundsException.
        V = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903178, 2130903179, 2130903180, 2130903181, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903198, 2130903199, 2130903200, 2130903202, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903347, 2130903424, 2130903436, 2130903440, 2130903703, 2130903722, 2130903725, 2130903729, 2130903837, 2130903841};
        K0 = new int[]{2130903177, 2130903194, 2130903195, 2130903196, 2130903721, 2130903735, 2130903736};
        S0 = new int[]{2130903336, 2130903364, 2130903424, 2130903729, 2130903733};
        X0 = new int[]{2130903120, 2130903121};
        a1 = new int[]{16842766, 2130903111, 2130903112, 2130903132, 2130903336, 2130903347, 2130903371, 2130903372, 2130903424, 2130903434, 2130903597, 2130903685, 2130903703, 2130903722, 2130903725, 2130903729, 2130903898};
        q1 = new int[]{2130903120};
        s1 = new int[]{2130903469, 2130903554};
        v1 = new int[]{16843017, 16843264, 2130903410};
        // z1 holds the same three values that end u, but at positions 0 to 2 instead of 8 to 10. A
        // position that fits one array does not carry over to the other.
        z1 = new int[]{2130903651, 2130903653, 2130903654};
        D1 = new int[]{2130903104, 2130903105, 2130903106, 2130903107};
        // I1 holds a single value, so 0 is its only valid index. The same holds for q1, W2, v3 and
        // L3.
        I1 = new int[]{16843296};
        K1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903111, 2130903112, 2130903271, 2130903336, 2130903435, 2130903437, 2130903438, 2130903439, 2130903441, 2130903442, 2130903703, 2130903722, 2130903725, 2130903766, 2130903767};
        e2 = new int[]{16843277, 2130903295, 2130903296, 2130903297, 2130903298, 2130903691, 2130903921, 2130903922, 2130903923};
        n2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903453, 2130903462, 2130903463, 2130903470, 2130903471, 2130903475};
        y2 = new int[]{16843237, 2130903169, 2130903178, 2130903180, 2130903703, 2130903722, 2130903725, 2130903760, 2130903766, 2130903767};
        G2 = new int[]{2130903164, 2130903899};
        // J2 has the same two values as G2 but is a separate array object. G2 == J2 is therefore
        // false, while Arrays.equals(G2, J2) is true.
        J2 = new int[]{2130903164, 2130903899};
        M2 = new int[]{2130903722, 2130903725};
        P2 = new int[]{16844159, 2130903553};
        // S2 repeats both values of P2 after one smaller leading value. The value at position 0 in
        // P2 therefore sits at position 1 in S2.
        S2 = new int[]{16842804, 16844159, 2130903553};
        W2 = new int[]{2130903127};
        Y2 = new int[]{2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276};
        // j3 equals the last four values of K1, which occupy positions 17 to 20 there but 0 to 3
        // here.
        j3 = new int[]{2130903722, 2130903725, 2130903766, 2130903767};
        m3 = new int[]{16843039, 2130903073, 2130903088, 2130903108, 2130903111, 2130903112, 2130903336, 2130903593};
        v3 = new int[]{2130903899};
        x3 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903400, 2130903408, 2130903812, 2130903840};
        L3 = new int[]{2130903838};
        // N3 is the longest array, at 62 values with positions 0 to 61. The largest scalar value
        // in the class, V4 at 61, is the last position that fits it; no other array is long enough
        // for 61.
        N3 = new int[]{16842766, 16842906, 16843088, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903420, 2130903421, 2130903422, 2130903423, 2130903427, 2130903428, 2130903429, 2130903430, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903673, 2130903674, 2130903675, 2130903681, 2130903682, 2130903683, 2130903722, 2130903725, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903774, 2130903775, 2130903776};
        W4 = new int[]{16842804, 2130903345, 2130903346};
        // a5 ends with 2130903111, a value that also appears in u, G, a1, K1 and m3. It sits at
        // position 0 in u but at position 6 in a5, so a shared value does not make arrays
        // interchangeable; each keeps its own positions.
        a5 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903111};
    }

    /**
     * Private and empty, so no instance can be created from outside the class.
     */
    private R$styleable() {}
}
