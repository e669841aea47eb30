/*
 * Checks CompactHashMap, ArrayListMultimap, ImmutableMap and ListWrappers against java.util
 * collections. Each test builds a HashMap or Map.of copy alongside, applies the same changes to
 * both, and compares them with equals and hashCode. serializeAndRead round-trips values through
 * Java serialization to check that their state survives writeObject and readObject.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.support.ImmutableMap;
import app.support.ListWrappers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The compact and immutable maps behave as maps (and list views as lists). */
public class MapsTest {

    /** Keys with one hash code, so that they share a bucket chain. */
    static final class SameHash {
        final int id;
        SameHash(int id) { this.id = id; }
        @Override public boolean equals(Object o) { return o instanceof SameHash && ((SameHash) o).id == id; }
        /**
         * Every instance returns 7, so any two keys collide and only equals on id tells them
         * apart.
         */
        @Override public int hashCode() { return 7; }
    }

    /** Writes the value with Java serialization and reads it back. */
    static Object serializeAndRead(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        // The first try closes the output stream before its bytes are read, so everything it
        // buffered is flushed.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void compactHashMapPutGetRemoveIterateAcrossResizes() throws Exception {
        CompactHashMap<Integer, String> map = new CompactHashMap<>();
        Map<Integer, String> expected = new HashMap<>();
        for (int i = 0; i < 300; i++) {
            assertNull(map.put(i, "v" + i));
            expected.put(i, "v" + i);
        }
        // put on an existing key returns the old value "v5" and replaces it.
        assertEquals("v5", map.put(5, "five"));
        expected.put(5, "five");
        // Removes 0, 3, ..., 297, that is 100 keys, leaving 200 of the 300.
        for (int i = 0; i < 300; i += 3) {
            assertEquals(expected.remove(i), map.remove(i));
        }
        assertNull(map.remove(1000));
        assertEquals(expected, map);
        // Map's contract defines hashCode as the sum of the entry hashes, so it must match
        // HashMap's whatever the internal order.
        assertEquals(expected.hashCode(), map.hashCode());
        assertTrue(map.containsValue("five") && !map.containsKey(3));

        List<Integer> seen = new ArrayList<>();
        // Removing through the iterator mid-walk must neither skip nor repeat keys: all 200
        // remaining keys are seen once, and the even ones are gone afterwards.
        for (Iterator<Integer> it = map.keySet().iterator(); it.hasNext(); ) {
            Integer key = it.next();
            seen.add(key);
            if (key % 2 == 0) {
                it.remove();
                expected.remove(key);
            }
        }
        assertEquals(200, seen.size());
        assertEquals(expected, map);
        // Serialized and read back, the map holds the same entries and still takes new ones.
        CompactHashMap<Integer, String> restored = (CompactHashMap<Integer, String>) serializeAndRead(map);
        assertEquals(expected, restored);
        assertNull(restored.put(1000, "new"));
        assertEquals("new", restored.get(1000));
        Map.Entry<Integer, String> first = map.entrySet().iterator().next();
        // The entry to remove comes from a different map, so entrySet().remove must match by key
        // and value equality rather than by identity.
        assertTrue(map.entrySet().remove(new HashMap<>(Map.of(first.getKey(), first.getValue())).entrySet().iterator().next()));
        expected.remove(first.getKey());
        assertEquals(new ArrayList<>(expected.values()).size(), map.values().size());
        assertTrue(map.values().containsAll(expected.values()));

        // A chain of nine or more equal hashes moves the map to its delegate, which keeps working.
        CompactHashMap<SameHash, Integer> chained = new CompactHashMap<>();
        for (int i = 0; i < 12; i++) {
            chained.put(new SameHash(i), i);
        }
        assertTrue(chained.backingMap() != null);
        // After the switch, get, remove and size must still agree: 12 keys minus SameHash(3)
        // leaves 11.
        assertEquals(Integer.valueOf(11), chained.get(new SameHash(11)));
        assertEquals(Integer.valueOf(3), chained.remove(new SameHash(3)));
        assertEquals(11, chained.size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void multimapViewsAndImmutableMap() throws Exception {
        ArrayListMultimap multimap = new ArrayListMultimap();
        // The test fills the multimap by assigning map and putting lists into it directly.
        multimap.map = new CompactHashMap();
        // Lists keep insertion order, so asMap must show 3 then 1, not sorted.
        multimap.map.put("a", new ArrayList<>(List.of(3L, 1L)));
        multimap.map.put("b", new ArrayList<>(List.of(2L)));
        assertEquals(Map.of("a", List.of(3L, 1L), "b", List.of(2L)), multimap.asMap());
        assertEquals(java.util.Set.of("a", "b"), multimap.keySet());
        assertEquals(multimap.asMap(), ((ArrayListMultimap) serializeAndRead(multimap)).asMap());
        // Over key "a"'s list, the RandomAccessList view iterates the same elements in the same
        // order.
        assertEquals(List.of(3L, 1L), new ArrayList<>(new RandomAccessList(multimap, "a", (List) multimap.map.get("a"), null)));

        ImmutableMap one = new ImmutableMap(1, new Object[] {"k", "v"});
        assertEquals("v", one.get("k"));
        assertNull(one.get("x"));
        assertTrue(one.containsKey("k") && one.containsValue("v") && !one.containsValue("k"));
        assertEquals(Map.of("k", "v"), one);
        // Equality is checked in both directions, since Map.equals must be symmetric between this
        // map and a java.util one.
        assertEquals(one, Map.of("k", "v"));
        // Equal maps must hash equally; for one entry the hash is "k".hashCode() ^ "v".hashCode().
        assertEquals(Map.of("k", "v").hashCode(), one.hashCode());
        assertEquals(java.util.Set.of("k"), one.keySet());
        assertEquals(List.of("v"), new ArrayList<>(one.values()));
        assertEquals("{k=v}", one.toString());
        ImmutableMap restored = (ImmutableMap) serializeAndRead(one);
        assertEquals("v", restored.get("k"));
        assertEquals(Map.of("k", "v"), restored);
        assertFalse(new ImmutableMap(0, new Object[] {"k", "v"}).equals(Map.of("k", "w")));

        // ListWrappers.wrap gives a transformed view of random-access and sequential lists alike.
        Transformer twice = in -> 2 * (Integer) in;
        assertEquals(List.of(2, 4), ListWrappers.wrap(new ArrayList<>(List.of(1, 2)), twice));
        assertEquals(List.of(2, 4), ListWrappers.wrap(new java.util.LinkedList<>(List.of(1, 2)), twice));
    }
}
