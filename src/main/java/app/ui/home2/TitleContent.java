package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes its fields to HomeComposables.UpdateDialog with m0.r_2.Y(1). changedValue is only cast to
 * Integer.
 */
public final class TitleContent implements xa.c_2 {
    public final String title;
    public final Integer count;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public TitleContent(
            String title,
            Integer count,
            String subtitle,
            Function0 onClick,
            Function0 onLongClick,
            int flags
    ) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        m0.q_2 composerObj = (m0.q_2) composer;
        ((Integer) value).getClass();

        int mod = m0.r_2.Y(1);

        HomeComposables.UpdateDialog(
                this.title,
                this.count,
                this.subtitle,
                this.onClick,
                this.onLongClick,
                composerObj,
                mod
        );

        return Unit.INSTANCE;
    }
}
