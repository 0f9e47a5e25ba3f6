/*
 * Item body for a lazy list of RadioStation entries. For each index it fetches the station and
 * compares the index with selectedIndex. It also checks whether the station matches what
 * HomeUiState holds: its playing public radio, or else its selected channel. A click callback
 * bound to that station is reused from the composer when possible, and everything is passed to
 * RadioScreensKt.stationItem.
 */
package app.ui.home2;

import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;

import java.util.List;

import app.common.CallbackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioStationItemContent extends ya.p_2 implements xa.e {
    public final List items;
    public final boolean isNow;
    public final int selectedIndex;
    public final HomeUiState selectedRadio;
    public final Function1 onClick;

    public RadioStationItemContent(List list, boolean z, int i, HomeUiState f1_, Function1 function1) {
        super(4);
        this.items = list;
        this.isNow = z;
        this.selectedIndex = i;
        this.selectedRadio = f1_;
        this.onClick = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 b_ = (z.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        m0.q_2 q_ = (m0.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // If bits 14 are clear they get 4 or 2 from q_.f(b_), and if bits 112 are clear they get
        // 32 or 16 from q_.d(index).
        if ((iIntValue2 & 14) == 0) {
            i |= q_.f(b_) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            if (q_.d(iIntValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // With incoming flags of 128 and both probes false, i becomes 128 | 2 | 16 = 146, so the
        // item body is skipped when F() is true.
        if ((i & 731) == 146 && q_.F()) {
            q_.U();
        } else {
            // A list entry that is not a RadioStation raises ClassCastException here.
            RadioStation radioStation = (RadioStation) this.items.get(iIntValue);
            // Each Z call is paired with a later s(false); edits must keep those pairs matched.
            q_.Z(-1430397325);
            boolean z = iIntValue == this.selectedIndex;
            HomeUiState f1_ = this.selectedRadio;

            RadioStation radioStationA = f1_.playingPublicRadio;
            boolean zA = false;

            // When a public radio is set, only station ids are compared through ya.o_2.a and the
            // station's own channel is ignored.
            if (radioStationA != null) {
                zA = ya.o_2.a(radioStationA.getId(), radioStation.getId());
            } else {
                LiveStream liveStreamA = radioStation.getOwnChannel();

                if (liveStreamA != null) {
                    LiveStream liveStreamA2 = f1_.selectedChannel;
                    // Without an own channel or without a selected channel the result stays false;
                    // otherwise the stream ids must be equal.
                    zA = liveStreamA2 != null && liveStreamA2.getStream_id() == liveStreamA.getStream_id();
                }
            }
            boolean z2 = zA;

            q_.Z(1339338769);
            // The non-short-circuit | runs both f checks. A new CallbackAction is built and stored
            // with k0 when either check is true or P() returned m0.l_2.a; otherwise the stored one
            // is reused.
            boolean zQ2 = q_.f(this.onClick) | q_.f(radioStation);
            Object objP = q_.P();
            if (zQ2 || objP == m0.l_2.a) {
                objP = new CallbackAction(this.onClick, 6, radioStation);
                q_.k0(objP);
            }
            Function0 m0Var = (Function0) objP;
            q_.s(false);

            // The argument order is station, isNow, index match, state match, callback.
            RadioScreensKt.stationItem(radioStation, this.isNow, z, z2, m0Var, q_, 0);
            q_.s(false);
        }
        return Unit.INSTANCE;
    }
}
