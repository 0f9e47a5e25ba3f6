/*
 * Holds one of three single-argument callbacks, chosen by kind at construction; invoke casts its
 * argument and target to the types that kind expects. Kind 0 counts matching key presses in a
 * state holder, kind 1 copies a boolean into a field of an o1.q_2, and every other kind passes a
 * RadioStation to LiveChannelsViewModel.playRadioStation.
 */
package app.vod;

import android.view.KeyEvent;

import com.cyvevo.app.data.RadioStation;

import java.util.Set;

import app.ui.home2.LiveChannelsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandlerAction implements Function1 {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, so kind 1 does nothing until a target
     * is assigned.
     */
    public Object target;

    public EventHandlerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EventHandlerAction() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                m0.x0_2 tapCount = (m0.x0_2) this.target;

                // Only events for which o_2.p returns 2 are checked; the key code is mapped
                // through fc.d_2.h and wrapped in m1.a_2 so it can be compared with the entries of
                // SeasonScreenKt.hiddenItems.
                if (com.google.android.gms.internal.cast.o_2.p(keyEvent) == 2) {
                    Set keys = SeasonScreenKt.hiddenItems;
                    long key = fc.d_2.h(keyEvent.getKeyCode());

                    if (keys.contains(new m1.a_2(key))) {
                        int currentVal = ((Number) tapCount.getValue()).intValue();
                        tapCount.setValue(currentVal + 1);
                    }
                }
                // Boolean.FALSE is returned whether or not the press was counted.
                return Boolean.FALSE;
            }
            case 1: {
                boolean isComposed = (Boolean) obj;
                o1.q_2 focusInfo = (o1.q_2) this.target;
                if (focusInfo != null) {
                    focusInfo.o = isComposed;
                }
                return Unit.INSTANCE;
            }
            default: {
                RadioStation station = (RadioStation) obj;
                ya.o_2.e(station, "station");
                LiveChannelsViewModel vm = (LiveChannelsViewModel) this.target;
                vm.playRadioStation(station);
                return Unit.INSTANCE;
            }
        }
    }
}
