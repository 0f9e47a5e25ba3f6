package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the list size read at click time, not at construction. With 3 items the target is 3, one
 * past the last index. kind 0 (the anime worlds' "all" card) selects and opens that slot, the anime
 * worlds' "all series"; other kinds set the focus index.
 */
public final class CountAction implements Function0 {
    public final int kind;           // 0 = selectSidebarIndex, other = setFocusIndex
    public final HomeViewModel owner;
    public final List items;

    public CountAction(HomeViewModel browseViewModel, List list, int kind) {
        this.kind = kind;
        this.owner = browseViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int size = this.items.size();
                this.owner.selectSidebarIndex(size);
                break;
            default:
                int size2 = this.items.size();
                this.owner.setFocusIndex(size2);
                break;
        }
        return Unit.INSTANCE;
    }
}
