/*
 * Passes a QuickTrialResult from one caller to another through a single volatile slot. put
 * overwrites any result not yet taken, and take returns the stored result and clears the slot,
 * giving null when the slot is empty.
 */
package com.cyvevo.app.data;

import ya.Intrinsics;

public final class TrialHandoff {
    public static final int $stable = 8;
    public static final TrialHandoff INSTANCE = new TrialHandoff();
    private static volatile QuickTrialResult pending;

    private TrialHandoff() {
    }

    public final void put(QuickTrialResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        pending = result;
    }

    public final QuickTrialResult take() {
        QuickTrialResult result = pending;
        pending = null;
        return result;
    }
}
