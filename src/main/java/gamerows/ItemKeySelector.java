package gamerows;

import com.cyvevo.app.data.StandingRow;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of the standings lists: kind 8 keys a row of the teams outside any group (the list
 * under the "kh" header), kind 9 a row of a single table. A team appears once in each list, so
 * its name keeps the key unique there.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        StandingRow row = (StandingRow) item;
        return (this.kind == 8 ? "k_" : "t_") + row.getTeam();
    }
}
