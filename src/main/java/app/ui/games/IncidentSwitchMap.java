/*
 * Builds two int arrays, indexed by enum ordinal, that give each listed constant a case number
 * starting at 1. The first covers three GameStatusHelper.EffectiveState constants, and the second
 * covers eight IncidentKind constants. Code can then switch on array[value.ordinal()].
 */
package app.ui.games;

import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.IncidentKind;

public abstract class IncidentSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Constants not
        // listed keep 0, which matches no case number.
        int[] stateMapping = new int[GameStatusHelper.EffectiveState.values().length];
        // Each assignment has its own try block. If a constant is missing from the enum at
        // runtime, its NoSuchFieldError is swallowed, only that entry is left at 0, and the other
        // entries are still filled.
        try {
            stateMapping[GameStatusHelper.EffectiveState.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[GameStatusHelper.EffectiveState.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[GameStatusHelper.EffectiveState.SCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = stateMapping;
        // Same pattern as above: GOAL is 1 through VAR at 8, in the order written. For example,
        // RED maps to 5 whatever its ordinal is.
        int[] kindMapping = new int[IncidentKind.values().length];
        try {
            kindMapping[IncidentKind.GOAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.PENALTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.OWN_GOAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.YELLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.RED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.SECOND_YELLOW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.SUB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[IncidentKind.VAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = kindMapping;
    }
}
