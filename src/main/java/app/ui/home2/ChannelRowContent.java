/*
 * Deferred draw of a settings row: invoke hands the stored selection flag, the four texts and the
 * click handler to SettingsScreenUtils.SettingsRow, together with the composer it receives.
 */
package app.ui.home2;

import app.network2.SettingsScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelRowContent implements xa.c_2 {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final int flags;

    public ChannelRowContent(
            boolean selected,
            String title,
            String subtitle,
            String label,
            String hint,
            Function0 onClick,
            int changed,
            int flags
    ) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        m0.q_2 composerObj = (m0.q_2) composer;
        ((Integer) changedValue).getClass();

        // The flags passed on come from the fixed value 0x1B1 through m0.r_2.Y, not from
        // changedValue. changedValue is only cast to Integer, so a null or non-Integer argument
        // throws before anything is drawn.
        int mod = m0.r_2.Y(0x1B1);

        SettingsScreenUtils.SettingsRow(
                this.selected,
                this.title,
                this.subtitle,
                this.label,
                this.hint,
                this.onClick,
                composerObj,
                mod,
                this.flags
        );

        return Unit.INSTANCE;
    }
}
