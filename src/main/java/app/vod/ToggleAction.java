/*
 * Click callback that calls owner.removeHubCard with the stored index and flag, in that order.
 * HubCardItem creates one per card index, using isActive as the flag.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final BrowseViewModel owner;
    public final boolean flag;
    public final int index;

    public ToggleAction(BrowseViewModel browseViewModel, boolean flag, int index) {
        this.owner = browseViewModel;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.owner.removeHubCard(this.index, this.flag);
        return Unit.INSTANCE;
    }
}
