package flows;

import app.ui.home2.HomeComposables;
import app.vod.VodUiState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped value by value (Flow.map with the screens' transforms): kind 2 maps the films-and-series state to
 * whether one of its overlays holds the back key (HomeComposables.isBusy), which the live home's overlay back reads.
 */
public final class FlowMappers implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowMappers(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        return this.upstream.collect(new Mapped(collector, this.kind), completion);
    }

    private static final class Mapped implements FlowCollector {
        private final FlowCollector downstream;
        private final int kind;

        Mapped(FlowCollector downstream, int kind) {
            this.downstream = downstream;
            this.kind = kind;
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return this.downstream.emit(Boolean.valueOf(HomeComposables.isBusy((VodUiState) value)), completion);
        }
    }
}
