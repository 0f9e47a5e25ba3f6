/*
 * Turns a two-argument callback into a call of one composable. Kinds 0 and 1 both call
 * HubSections.HubContent with the two flags, the list and the view model, and kind 2 calls
 * ChannelComposables.toggleButton with the flags, a Function0 and content. The first constructor
 * takes its kind as the last argument, and the second always sets kind 2. Payload and target are
 * stored untyped and cast back in each branch, so a kind that does not match its payload throws
 * ClassCastException.
 */
package app.vod;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeInvoker implements xa.c_2 {
    public final int kind;
    public final boolean firstFlag;
    public final Object payload;
    public final Object target;
    public final boolean secondFlag;
    public final int changed;

    public ComposeInvoker(boolean z, ArrayList arrayList, BrowseViewModel browseViewModel, boolean z2, int i, int i2) {
        this.kind = i2;
        this.firstFlag = z;
        this.payload = arrayList;
        this.target = browseViewModel;
        this.secondFlag = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        if (kind == 0) {
            ArrayList arrayList = (ArrayList) this.payload;
            BrowseViewModel browseViewModel = (BrowseViewModel) this.target;
            m0.q_2 composer = (m0.q_2) composerArg;
            ((Number) changedArg).intValue();
            // changedArg is unboxed just above but its value is unused. The stored changed goes
            // forward as m0.r_2.Y(changed | 1), so changed 6 becomes 7 and 7 stays 7.
            HubSections.HubContent(this.firstFlag, arrayList, browseViewModel, this.secondFlag, composer, m0.r_2.Y(this.changed | 1));
        } else if (kind == 1) {
            ArrayList arrayList2 = (ArrayList) this.payload;
            BrowseViewModel browseViewModel2 = (BrowseViewModel) this.target;
            m0.q_2 composer2 = (m0.q_2) composerArg;
            ((Number) changedArg).intValue();
            HubSections.HubContent(this.firstFlag, arrayList2, browseViewModel2, this.secondFlag, composer2, m0.r_2.Y(this.changed | 1));
        } else {
            Function0 function0 = (Function0) this.payload;
            u0.a_2 content = (u0.a_2) this.target;
            m0.q_2 composer3 = (m0.q_2) composerArg;
            ((Number) changedArg).intValue();
            app.ui.home2.ChannelComposables.toggleButton(this.firstFlag, this.secondFlag, function0, content, composer3, m0.r_2.Y(this.changed | 1));
        }
        return Unit.INSTANCE;
    }

    public ComposeInvoker(boolean z, boolean z2, Function0 function0, u0.a_2 content, int i) {
        this.kind = 2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.payload = function0;
        this.target = content;
        this.changed = i;
    }
}
