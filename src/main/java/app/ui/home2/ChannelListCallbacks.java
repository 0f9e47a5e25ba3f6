/*
 * Turns one view model into a one-argument callback, with the behaviour chosen by the kind number
 * given to the constructor. Kinds 0 and 1 take a stream id, search the list returned by
 * filterOutAdultStreams for it and pass the first match to playChannelFromList. Kind 2 ignores its
 * argument and calls clearLoadingFlags. Kind 3, and any other kind, read peers and p2pRatio from a
 * P2pStats and pass them to setPageSlots. Every branch returns Unit.INSTANCE.
 */
package app.ui.home2;

import com.cyvevo.app.data.LiveStream;

import app.login.P2pStats;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelListCallbacks implements Function1 {
    /**
     * Picks the branch taken in invoke and never changes, so one instance only ever plays one
     * role.
     */
    public final int kind;
    public final LiveChannelsViewModel viewModel;

    public ChannelListCallbacks(LiveChannelsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The argument is unboxed from an Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException.
                int streamId = (Integer) value;
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                ArrayList streams = liveChannelsViewModel.filterOutAdultStreams();
                int size = streams.size();
                LiveStream ch = null;
                // The scan stops at the first stream with a matching id, so only the earliest of
                // any duplicate ids is played. An id missing from the filtered list plays nothing.
                for (int i = 0; i < size; i++) {
                    LiveStream candidate = (LiveStream) streams.get(i);
                    if (candidate.getStream_id() == streamId) {
                        ch = candidate;
                        break;
                    }
                }
                if (ch != null) {
                    liveChannelsViewModel.playChannelFromList(ch);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int streamId = (Integer) value;
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                ArrayList streams = liveChannelsViewModel.filterOutAdultStreams();
                int size = streams.size();
                LiveStream ch = null;
                for (int i = 0; i < size; i++) {
                    LiveStream candidate = (LiveStream) streams.get(i);
                    if (candidate.getStream_id() == streamId) {
                        ch = candidate;
                        break;
                    }
                }
                if (ch != null) {
                    liveChannelsViewModel.playChannelFromList(ch);
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.clearLoadingFlags();
                break;
            case 3: {
                // The argument must be a P2pStats, or the cast throws ClassCastException.
                P2pStats stats = (P2pStats) value;
                this.viewModel.setPageSlots(stats.peers, stats.p2pRatio);
                break;
            }
            // Every kind other than 0 to 3, negative values included, ends up here and acts
            // exactly like kind 3.
            default: {
                P2pStats p2p = (P2pStats) value;
                this.viewModel.setPageSlots(p2p.peers, p2p.p2pRatio);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
