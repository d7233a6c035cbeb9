/*
 * Reads every int[] field of R$styleable by reflection. It checks that each is final and sorted
 * ascending, that only N3 has more than 61 entries, and that several arrays have fixed lengths. It
 * also checks that J2 and G2 hold equal contents in separate arrays and that P2 equals entries 1
 * and 2 of S2.
 */
package com.google.android.material;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StyleableTest {

    @Test
    public void arraysAreAsTheirCommentsSay() throws Exception {
        List<String> fitIndex61 = new ArrayList<>();
        for (Field field : R$styleable.class.getFields()) {
            if (field.getType() != int[].class) continue;
            // final only stops the field being reassigned; the entries of the array can still
            // change.
            assertTrue(Modifier.isFinal(field.getModifiers()));
            int[] ids = (int[]) field.get(null);
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            // Sorting a copy and comparing it with the original catches any out-of-order entry,
            // and the field name labels the failure.
            assertArrayEquals(field.getName(), sorted, ids);
            // Collects the arrays long enough to have an index 61, which must be N3 alone.
            if (ids.length > 61) fitIndex61.add(field.getName());
        }
        assertEquals(Arrays.asList("N3"), fitIndex61);
        assertEquals(62, R$styleable.N3.length);
        assertEquals(13, R$styleable.G.length);
        assertEquals(13, R$styleable.T.length);
        assertEquals(41, R$styleable.V.length);
        assertEquals(17, R$styleable.a1.length);
        assertEquals(21, R$styleable.K1.length);
        assertEquals(16, R$styleable.x3.length);
        assertArrayEquals(R$styleable.J2, R$styleable.G2);
        assertNotSame(R$styleable.J2, R$styleable.G2);
        assertEquals(R$styleable.P2[1], R$styleable.S2[2]);
        assertArrayEquals(R$styleable.P2, Arrays.copyOfRange(R$styleable.S2, 1, 3));
    }
}
