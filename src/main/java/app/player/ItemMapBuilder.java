/*
 * Builds a LinkedHashMap, in slot order, from each int key of the wrapped a3.k_2 to a Pair of the
 * provider-mapped Float key and the entry's v_2. It returns that map in a c4.q_2 together with the
 * table's n. The table's storage arrays are read directly: index i in keys and values belongs to
 * one entry.
 */
package app.player;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.player.u_2;
import app.player.v_2;

public final class ItemMapBuilder implements u_2 {
    public final a3.k_2 items;

    public ItemMapBuilder(a3.k_2 map) {
        this.items = map;
    }

    @Override
    public final c4.q_2 a(j8.m_2 provider) {
        LinkedHashMap registry = new LinkedHashMap<>();
        a3.k_2 table = this.items;
        q.m_2 storage = (q.m_2) table.o;
        int[] keys = storage.b;
        Object[] values = storage.c;
        long[] metadata = storage.a;
        // Fewer than two metadata words make lastGroup negative, so nothing is walked and the map
        // stays empty.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the map's metadata words eight slots at a time; a byte below 0x80 marks a filled slot.
            while (true) {
                long word = metadata[group];
                // Skips the whole word when each of its eight bytes has the high bit set and the
                // low bit clear, so that none can be a filled slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for groups before lastGroup and 7 for lastGroup itself.
                    // Example: for lastGroup 3 and group 3, ~0 is -1, and -1 >>> 31 is 1, so 7
                    // slots; for group 1, ~(-2) is 1, >>> 31 gives 0, so 8.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKeyPair entry = (FloatKeyPair) values[index];
                            Integer boxedKey = key;
                            // Only the Float key goes through the function in provider.n; the map
                            // key stays the slot's int key.
                            Object mapped = ((Function1) provider.n).invoke(entry.key);
                            v_2 value = entry.value;
                            registry.put(boxedKey, new Pair(mapped, value));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return new c4.q_2(registry, table.n);
    }
}
