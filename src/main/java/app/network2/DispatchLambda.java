package app.network2;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameStatusHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas without captures, chosen by kind. */
public final class DispatchLambda implements Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                // The games list's order: live games first, then scheduled, then finished; each by date and time.
                return GameStatusHelper.INSTANCE.sortRank((GameEntry) value);
            case 11:
                return ((GameEntry) value).getDateIso();
            case 12:
                return ((GameEntry) value).getHorario();
            case 6:
                // StreamProxy's fallback until a caller sets one: the value is dropped.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
    }
}
