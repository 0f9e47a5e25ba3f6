/*
 * Deferred draw of a media card: invoke passes the stored title, subtitle, SearchResultType,
 * enabled flag, style and click handler to HomeComposables.MediaCard on the given composer.
 */
package app.ui.home2;

import app.vod.SearchResultType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleContent implements xa.c_2 {
    public final String title;
    public final String subtitle;
    public final SearchResultType source;
    public final boolean enabled;
    public final y0.l_2 style;
    public final Function0 onClick;

    public ToggleContent(
            String title,
            String subtitle,
            SearchResultType source,
            boolean enabled,
            y0.l_2 style,
            Function0 onClick,
            int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        m0.q_2 composerObj = (m0.q_2) composer;
        ((Integer) changedValue).getClass();

        // The flags value is the constant Y(1) on every call. changedValue is only cast to
        // Integer, so a null or non-Integer value throws before the card is drawn.
        int mod = m0.r_2.Y(1);

        HomeComposables.MediaCard(
                this.title,
                this.subtitle,
                this.source,
                this.enabled,
                this.style,
                this.onClick,
                composerObj,
                mod
        );

        return Unit.INSTANCE;
    }
}
