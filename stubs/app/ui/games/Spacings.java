// Compose's Arrangement.spacedBy, outlined by R8 with the replaceable group that follows it, under the name
// app.ui.games.Spacings.
package app.ui.games;

import arrangement.ArrangementSpacing;

public final class Spacings {
    private Spacings() {
    }

    /** Arrangement.spacedBy(space.dp), then composer.startReplaceableGroup(key) */
    public static ArrangementSpacing spacedBy(float space, app.media2.Composer composer, int key) {
        ArrangementSpacing spacing = new ArrangementSpacing(space);
        composer.Z(key);
        return spacing;
    }
}
