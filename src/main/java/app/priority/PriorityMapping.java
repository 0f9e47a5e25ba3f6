/*
 * Pairs three c_2 constants with the ints 0, 1 and 2 in both directions. Both tables are filled
 * once in a static initializer. The SparseArray is built from the HashMap, so the two directions
 * cannot disagree. A lookup outside those three entries throws instead of returning a default.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import k7.c_2;

import m2.h_2;

/**
 * Utility class responsible for mapping {@link c_2} to int and int to {@link c_2}.
 */
public abstract class PriorityMapping {
    public static final SparseArray<c_2> valueToPriority;
    public static final HashMap<c_2, Integer> priorityToValue;

    static {
        priorityToValue = new HashMap<>();
        priorityToValue.put(c_2.DEFAULT, 0);
        priorityToValue.put(c_2.VERY_LOW, 1);
        priorityToValue.put(c_2.HIGHEST, 2);
        valueToPriority = new SparseArray<>();

        // When keys arrive out of order, SparseArray.append falls back to an ordinary put, so
        // HashMap's unspecified iteration order does no harm.
        for (c_2 priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(c_2 priority) {
        Integer i = priorityToValue.get(priority);

        // Null means a constant outside the three mapped ones, or a null argument, since HashMap
        // accepts null lookups.
        if (i == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return i;
    }

    public static c_2 fromValue(int value) {
        c_2 priority = valueToPriority.get(value);

        // For example, 3 or -1 finds nothing and throws.
        if (priority == null) {
            throw new IllegalArgumentException(h_2.r(value, "Unknown Priority for value "));
        }

        return priority;
    }
}
