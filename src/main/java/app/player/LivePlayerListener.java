/*
 * Each instance plays one of several unrelated roles, chosen by the kind its constructor sets.
 * Methods cast delegate to the type they need, so calling one on an instance of another kind can
 * throw ClassCastException. Kind 8 holds a StreamRequest and turns GwError, GwState and
 * first-video callbacks into HomeUiState updates on its LiveChannelsViewModel, but only while that
 * stream is still the selected channel. Other kinds treat delegate as a nested listener whose
 * delegate is an m0.x0_2, and store 3 on error, 1 on reconnect and 2 on visible video. The
 * remaining methods serve the j0.s_2, z.r_2, serializer-cache, renderer and buffer delegates.
 */
package app.player;

import android.media.AudioAttributes;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import app.callbacks.StreamActionCoroutine;
import app.login.ErrorClassifier;
import app.login.SourceWrapper;
import app.playback.StreamRequest;
import app.ui.games.GameDetailScreens;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.SessionAuthTask;

import com.vellerix.GwError;
import com.vellerix.GwErrorKind;
import com.vellerix.VelleRixListener;
import com.vellerix.GwState;
import com.vellerix.GwStats;
import com.cyvevo.app.data.LiveStream;

import ib.l1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n.f2_2;

import app.player.a0_2;
import app.player.o_2;
import app.player.p_2;
import app.player.z_2;

public final class LivePlayerListener implements p_2, VectorCurve, v.j_2, v4.a0_2, u5.d_2, VelleRixListener, e4.g_2, b0.l_2 {
    /**
     * Fixed per instance. The callbacks switch on it, with 8 as the only named case; constructors
     * set 15, 17, 2, 0 or the value passed in.
     */
    public final int kind;
    /**
     * Its type depends on kind; kind 12 leaves it null.
     */
    public Object delegate;

    public LivePlayerListener(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    private void ignoreFlag(boolean flag) {
    }

    private void ignoreSecondFlag(boolean flag) {
    }

    @Override
    public final void onOpeningCover(boolean covering) {
        int kind = this.kind;
    }

    @Override
    public final void onError(GwError error) {
        // Kind 8 acts only when the selected channel's stream id matches the request. Any other
        // kind writes 3 into the nested listener's m0.x0_2 through
        // GameDetailScreens.setStateValue.
        switch (this.kind) {
            case 8:
                {
                    ya.o_2.e(error, "error");
                    StreamRequest streamRequest = (StreamRequest) this.delegate;
                    int streamId = streamRequest.streamId;
                    LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) streamRequest.viewModel;
                    lb.e0_2 uiState = liveChannelsViewModel.state;
                    LiveStream liveStream = ((HomeUiState) uiState.getValue()).selectedChannel;
                    // An error from a stream that is no longer the selected channel is dropped
                    // here, so it cannot overwrite the state of the channel now shown.
                    if (liveStream != null && liveStream.getStream_id() == streamId) {
                        // AUTH launches a SessionAuthTask, and UNREACHABLE a StreamActionCoroutine
                        // that also gets the error. Both go through ib.c0_2.r in the scope
                        // androidx.lifecycle.l0_2.j returns for the view model; only the remaining
                        // kinds change the UI state directly.
                        if (error.getKind() == GwErrorKind.AUTH) {
                            ib.c0_2.r(androidx.lifecycle.l0_2.j(liveChannelsViewModel), null, new SessionAuthTask(streamId, (LiveStream) streamRequest.stream, null, liveChannelsViewModel), 3);
                        } else if (error.getKind() == GwErrorKind.UNREACHABLE) {
                            u3.a_2 scope = androidx.lifecycle.l0_2.j(liveChannelsViewModel);
                            StreamActionCoroutine action = new StreamActionCoroutine(liveChannelsViewModel, streamRequest.streamId, (LiveStream) streamRequest.stream, error, null);
                            ib.c0_2.r(scope, null, action, 3);
                        } else {
                            // Before the message is shown, c(null) is called on the current
                            // playbackJob if one exists; onVideoVisible does the same.
                            l1_2 playbackJob = liveChannelsViewModel.playbackJob;
                            if (playbackJob != null) {
                                playbackJob.c(null);
                            }
                            // A message cached in ErrorClassifier.errorCache under the stream id
                            // as text takes priority over ErrorClassifier.errorCode(error).
                            String cached = (String) ErrorClassifier.errorCache.get(String.valueOf(streamId));
                            String message = cached == null ? ErrorClassifier.errorCode(error) : cached;
                            Object value;
                            // Retry until the state update is applied atomically.
                            while (!uiState.g(value = uiState.getValue(),
                                    HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, null, null,
                                    0, 0, 0, null, false, false, false, null, null, true, message, false, null, false, 0, 0,
                                    null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L,
                                    false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null,
                                    false, false, false, null, null, null, null, false, 0, null, null, null, false,
                                    null, null, null, -1835009, -1, 63))) {}
                        }
                    }
                    return;
                }
            default:
                ya.o_2.e(error, "error");
                GameDetailScreens.setStateValue((m0.x0_2) ((LivePlayerListener) this.delegate).delegate, 3);
                return;
        }
    }

    @Override
    public final void onState(GwState state, int reconnectAttempt) {
        // Only RECONNECTING with reconnectAttempt of at least 1 matters, so attempt 0 and every
        // other state are ignored. Kind 8 then updates the selected channel's state; other kinds
        // write 1.
        switch (this.kind) {
            case 8:
                ya.o_2.e(state, "state");
                if (state == GwState.RECONNECTING && reconnectAttempt >= 1) {
                    StreamRequest streamRequest = (StreamRequest) this.delegate;
                    lb.e0_2 uiState = ((LiveChannelsViewModel) streamRequest.viewModel).state;
                    LiveStream liveStream = ((HomeUiState) uiState.getValue()).selectedChannel;
                    if (liveStream != null && liveStream.getStream_id() == streamRequest.streamId) {
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!uiState.g(value = uiState.getValue(),
                                HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, null, null, 0, 0,
                                0, null, false, false, false, null, null, false, null, true, null, false, 0, 0, null,
                                false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null,
                                null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false,
                                false, null, null, null, null, false, 0, null, null, null, false, null, null, null,
                                -1048577, -1, 63))) {}
                    }
                }
                return;
            default:
                ya.o_2.e(state, "state");
                if (state == GwState.RECONNECTING && reconnectAttempt >= 1) {
                    GameDetailScreens.setStateValue((m0.x0_2) ((LivePlayerListener) this.delegate).delegate, 1);
                }
                return;
        }
    }

    @Override
    public final void onStats(GwStats stats) {
        // The argument check is the only work done, whatever the kind.
        switch (this.kind) {
            default:
                ya.o_2.e(stats, "stats");
                return;
        }
    }

    @Override
    public final void onVideoVisible() {
        // For the still-selected stream, kind 8 calls c(null) on playbackJob and writes false and
        // an empty message; other kinds write 2.
        switch (this.kind) {
            case 8:
                {
                    StreamRequest streamRequest = (StreamRequest) this.delegate;
                    LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) streamRequest.viewModel;
                    lb.e0_2 uiState = liveChannelsViewModel.state;
                    LiveStream liveStream = ((HomeUiState) uiState.getValue()).selectedChannel;
                    if (liveStream != null && liveStream.getStream_id() == streamRequest.streamId) {
                        l1_2 playbackJob = liveChannelsViewModel.playbackJob;
                        if (playbackJob != null) {
                            playbackJob.c(null);
                        }
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!uiState.g(value = uiState.getValue(),
                                HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, null, null, 0, 0,
                                0, null, false, false, false, null, null, false, "", false, null, false, 0, 0, null,
                                false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null,
                                null, 0L, 0, false, null, false, null, false, 0, null, 0, false, null, false, false,
                                false, null, null, null, null, false, 0, null, null, null, false, null, null, null,
                                -1835009, -1, 63))) {}
                    }
                    return;
                }
            default:
                GameDetailScreens.setStateValue((m0.x0_2) ((LivePlayerListener) this.delegate).delegate, 2);
                return;
        }
    }

    /**
     * Needs the kind-18 h6.v_2 delegate. When selected is true it calls a(index); otherwise only
     * getClass() runs, which throws NullPointerException if delegate is null.
     */
    public final void setSelected(int index, boolean selected) {
        h6.v_2 buffer = (h6.v_2) this.delegate;
        if (selected) {
            buffer.a(index);
            return;
        }
        buffer.getClass();
    }

    /**
     * Returns 0 when the span from offset to offset + size fits in [0, containerSize] or sticks
     * out on both sides. Otherwise it returns whichever of offset and end minus containerSize has
     * the smaller magnitude. Example: offset -10, size 50 and container 100 give end 40; since
     * |-10| < |-60|, it returns -10. Offset 70 and size 50 give end 120 and overflow 20; 70 is not
     * below 20, so it returns 20.
     */
    public float computeClampedDelta(float offset, float size, float containerSize) {
        float end = size + offset;
        if (offset >= 0.0f && end <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && end > containerSize) {
            return 0.0f;
        }
        float offsetAbs = Math.abs(offset);
        float overflow = end - containerSize;
        if (offsetAbs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }

    @Override
    public final int w() {
        return 1;
    }

    /**
     * Kind 15: delegate is a bc.m_2 made from ac.e.h and the given count, duration and unit.
     */
    public LivePlayerListener(int count, long duration, TimeUnit timeUnit) {
        this.kind = 15;
        ya.o_2.e(timeUnit, "timeUnit");
        bc.m_2 pool = new bc.m_2(ac.e.h, count, duration, timeUnit);
        this.delegate = pool;
    }

    /**
     * Kind 17 ignores its argument and builds AudioAttributes with content type 0, flags 0 and
     * usage 1. The two extra calls run only when c4.b0_2.a_3 is at least 29 and at least 32,
     * respectively.
     */
    public LivePlayerListener(z3.e attributes) {
        this.kind = 17;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = c4.b0_2.a_3;
        if (sdkInt >= 29) {
            z3.c_2.a(usage, 1);
        }
        if (sdkInt >= 32) {
            z3.d_2.a(usage, 0);
        }
        this.delegate = usage.build();
    }

    public LivePlayerListener(int kind) {
        this.kind = kind;
        // Each case sets delegate for one kind: 4 takes v.i.b, 11 a ConcurrentHashMap for
        // getCachedSerializer, 12 leaves it null, 18 an h6.v_2 for setSelected, and every other
        // kind an empty CopyOnWriteArrayList.
        switch (kind) {
            case 4:
                {
                    v.i instance = v.i.a;
                    this.delegate = v.i.b;
                    return;
                }
            case 11:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 12:
                return;
            case 18:
                this.delegate = new h6.v_2();
                return;
            default:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Kind 2 wraps a source in the j0.s_2 that the VectorCurve methods forward to. With a vector,
     * the source is an h6.w holding one a0_2 per index, each built from both floats and that
     * index's component. With a null vector, the source is a kind-0 listener over the two floats.
     */
    public LivePlayerListener(float first, float second, o_2 vector) {
        this.kind = 2;
        Object source;
        if (vector != null) {
            h6.w builder = new h6.w();
            source = builder;
            db.e range = q8.a_2.p0(0, vector.b());
            ArrayList list = new ArrayList<>(ka.o_2.X(range, 10));
            Iterator iterator = range.iterator();
            // Iterates the range from q8.a_2.p0(0, vector.b()) until the iterator's o flag is
            // false; the list was presized with ka.o_2.X(range, 10).
            while (true) {
                db.f_2 rangeIterator = (db.f_2) iterator;
                if (!rangeIterator.o) {
                    break;
                }
                int index = rangeIterator.nextInt();
                list.add(new a0_2(first, second, vector.a(index)));
            }
            builder.m = list;
        } else {
            source = new LivePlayerListener(first, second);
        }
        this.delegate = new j0.s_2(source);
    }

    public LivePlayerListener(float first, float second) {
        this.kind = 0;
        // The third a0_2 value is fixed at 0.01f here, while the vector constructor passes each
        // component instead.
        this.delegate = new a0_2(first, second, 0.01f);
    }

    /**
     * Calls b(true) and reads the handle inside one block synchronized on the database, so no
     * other code locking the same object runs between the two steps. A null handle yields null
     * rather than an x6.f_2.
     */
    public final x6.f_2 acquireHandle() {
        androidx.room.j_2 holder = (androidx.room.j_2) this.delegate;
        x6.d_2 database = (x6.d_2) holder.d;
        x6.b_2 handle;
        synchronized (database) {
            holder.b(true);
            handle = database.f(((x6.a_2) holder.b).a);
        }
        if (handle != null) {
            return new x6.f_2(handle);
        }
        return null;
    }

    @Override
    public final e4.h_2 o() {
        return new SourceWrapper(((a0.g0_2) this.delegate).o());
    }

    /**
     * Two-level lookup in the kind-11 map: descriptor to an inner map, then key to the value. A
     * missing descriptor or key gives null.
     */
    public final Object getCachedSerializer(SerialDescriptor descriptor, vb.n_2 key) {
        ya.o_2.e(descriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object value = map != null ? map.get(key) : null;
        return value == null ? null : value;
    }

    /**
     * The index is ignored: kind 0 returns its single a0_2, and other kinds return delegate cast
     * to z_2.
     */
    @Override
    public final z_2 get(int index) {
        switch (this.kind) {
            case 0:
                return (a0_2) this.delegate;
            default:
                return (z_2) this.delegate;
        }
    }

    /**
     * From here on, the layout methods expect a z.r_2 delegate and read its i() result.
     */
    @Override
    public final int a() {
        return ((z.r_2) this.delegate).i().j;
    }

    /**
     * The VectorCurve methods pass their arguments unchanged to the kind-2 j0.s_2.
     */
    @Override
    public final long getDurationNanos(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((j0.s_2) this.delegate).g(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int q() {
        return ((z.r_2) this.delegate).e();
    }

    @Override
    public final int f() {
        return ((z.r_2) this.delegate).g();
    }

    /**
     * Gives the a of the last entry in i().g, or 0 when ka.m_2.s0 returns null.
     */
    @Override
    public final int j() {
        z.n_2 lastItem = (z.n_2) ka.m_2.s0((List) ((z.r_2) this.delegate).i().g);
        if (lastItem != null) {
            return lastItem.a;
        }
        return 0;
    }

    /**
     * Linear scan of i().g for the first item whose a equals index. It returns that item's l, or 0
     * when none matches, including on an empty list.
     */
    @Override
    public final int n(int index) {
        Object items = ((z.r_2) this.delegate).i().g;
        int size = ((List) items).size();
        int position = 0;
        Object found;
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = ((List) items).get(position);
            if (((z.n_2) found).a == index) {
                break;
            }
            position++;
        }
        z.n_2 layoutItem = (z.n_2) found;
        if (layoutItem != null) {
            return layoutItem.l;
        }
        return 0;
    }

    @Override
    public final o_2 getEndValue(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((j0.s_2) this.delegate).s(initialValue, targetValue, initialVelocity);
    }

    /**
     * Together with t, time 0 is the boundary. Negative times give 0 here and an empty list from
     * t; later times give -1 and the delegate list.
     */
    @Override
    public final int i(long time) {
        if (time < 0L) {
            return 0;
        }
        return -1;
    }

    /**
     * Returns step * (index - e()) + min(0, step) - g(), where step is the integer mean of m over
     * i().g plus layoutInfo.k. An empty list throws ArithmeticException. Example: m values 100 and
     * 120 with k 8 give step 118; then index 5, e() 2 and g() 30 give 354 + 0 - 30 = 324.
     */
    @Override
    public final float l(int index) {
        z.r_2 listState = (z.r_2) this.delegate;
        z.m_2 layoutInfo = listState.i();
        Object items = layoutInfo.g;
        int size = ((List) items).size();
        int total = 0;
        for (int position = 0; position < size; position++) {
            total += ((z.n_2) ((List) items).get(position)).m;
        }
        int step = total / ((List) items).size() + layoutInfo.k;
        return (float) (step * (index - listState.e())) + Math.min(Math.abs(0), step) - listState.g();
    }

    @Override
    public final o_2 getVelocityAt(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((j0.s_2) this.delegate).e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final o_2 getValueAt(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((j0.s_2) this.delegate).c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final void r(int index) {
        z.r_2 listState = (z.r_2) this.delegate;
        a0.f0_2 scrollPosition = listState.o;
        scrollPosition.a(index, 0);
        scrollPosition.e = null;
        f2_2 cache = listState.C;
        ((LinkedHashMap) cache.m).clear();
        cache.n = b0.b0_2.m;
        androidx.compose.ui.node.a_2 node = listState.z_3;
        if (node != null) {
            node.j();
        }
    }

    @Override
    public final long m(int index) {
        c4.a_2.e(index == 0);
        return 0L;
    }

    @Override
    public final List t(long time) {
        return time >= 0L ? (List) this.delegate : Collections.EMPTY_LIST;
    }

    @Override
    public final void h() {
        ((v4.k_2) this.delegate).G0(0, 1);
    }

    /**
     * Always false; the getClass() call only throws when delegate is null.
     */
    @Override
    public final boolean isRepeatable() {
        ((j0.s_2) this.delegate).getClass();
        return false;
    }

    /**
     * Passes d1 to c4.a_2.k first. The elapsedRealtime stamp is taken before posting, so v4.z_2
     * gets the time d() ran, not the time the handler runs it. With no handler nothing is posted,
     * but g1 is still set.
     */
    @Override
    public final void d() {
        v4.k_2 renderer = (v4.k_2) this.delegate;
        c4.a_2.k(renderer.d1);
        i4.n_2 dispatcher = renderer.S0;
        Surface surface = renderer.d1;
        Handler handler = dispatcher.b;
        if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new v4.z_2(dispatcher, surface, elapsedRealtime));
        }
        renderer.g1 = true;
    }
}
