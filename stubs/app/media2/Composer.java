// Compose's Composer (the lowered code's composer, under all four of its names): wraps the real composer and hands every call on.
package app.media2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The four composer names form one line of subclasses: {@code runtime.UiComposer} extends {@code app.media2.q_2}
 * extends {@code m0.q_2} extends this class, which holds all the work. Every wrapper made is a
 * {@code runtime.UiComposer}, so a composer under any name can be cast to, and is returned as, any other.
 *
 * <p>The lowered code reads the fields {@code O}/{@code inserting} and {@code P}/{@code compoundKeyHash}; they are
 * refreshed after every call that moves the composer. An empty slot reads as the real {@code Composer.Empty} to
 * Kotlin code and as {@link #EMPTY} ({@code m0.l_2.a}, {@code ComposerCompanion.EMPTY}, ...) to the Java code, which
 * compares with that marker.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /** The marker that the Java code's "Composer.Empty" names hold. */
    public static final m0.r0_2 EMPTY = (m0.r0_2) EmptyComposerValue.Empty;
    private static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> JAVA_CODE = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return !type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public boolean O;
    public int P;
    public Applier a_3;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a_3 = real.getApplier();
        sync();
    }

    /** The project's composer around a real one (the same object when it is one already). */
    public static runtime.UiComposer wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof runtime.UiComposer) {
            return (runtime.UiComposer) composer;
        }
        if (composer instanceof Composer) {
            return wrap(((Composer) composer).real);
        }
        return new runtime.UiComposer(composer);
    }

    /** A project value that stands for a real one (a SkippableUpdater, a scope, ...), handed to real Compose as that one. */
    public interface Wraps {
        Object unwrapped();
    }

    private static final java.util.Map<Class<?>, kotlin.jvm.functions.Function1<Object, Object>> IN =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** Lets content lambdas hand the project code its own name for a real value of {@code type} (a scope, ...). */
    public static void convertIn(Class<?> type, kotlin.jvm.functions.Function1<Object, Object> convert) {
        IN.put(type, convert);
    }

    /** An argument that real Compose passes to project content, as the project code takes it. */
    public static Object toProject(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) {
            return wrap((androidx.compose.runtime.Composer) arg);
        }
        if (arg != null && !IN.isEmpty()) {
            for (Class<?> type = arg.getClass(); type != null; type = type.getSuperclass()) {
                kotlin.jvm.functions.Function1<Object, Object> convert = IN.get(type);
                if (convert != null) {
                    return convert.invoke(arg);
                }
                for (Class<?> face : type.getInterfaces()) {
                    convert = IN.get(face);
                    if (convert != null) {
                        return convert.invoke(arg);
                    }
                }
            }
        }
        return arg;
    }

    /** An argument that project code passes to real content, as real Compose takes it. */
    public static Object toReal(Object arg) {
        if (arg instanceof Composer) {
            return ((Composer) arg).real;
        }
        if (arg instanceof Wraps) {
            return ((Wraps) arg).unwrapped();
        }
        return arg;
    }

    /**
     * A node setter as real Compose takes it. The code's setter values are Function0 and Function2 at once, whose
     * arity Kotlin's casts to a function type read as 0; such a one goes in a plain Function2.
     */
    public static Function2<Object, Object, Unit> setter(Object setter) {
        final Function2 function = (Function2) toReal(setter);
        if (!(function instanceof Function0)) {
            return function;
        }
        return (node, value) -> {
            function.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    /** The real composer under a project one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** A composable lambda for real Compose that calls the project's lambda with the project's composer. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(final Function2 block) {
        if (block == null) {
            return null;
        }
        return (composer, changed) -> {
            block.invoke(wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** As {@link #content(Function2)}, for content with a receiver or one argument. */
    public static <A> Function3<A, androidx.compose.runtime.Composer, Integer, Unit> content(final Function3 block) {
        if (block == null) {
            return null;
        }
        return (a, composer, changed) -> {
            block.invoke(toProject(a), wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** As {@link #content(Function2)}, for content with two arguments. */
    public static <A, B> Function4<A, B, androidx.compose.runtime.Composer, Integer, Unit> content(final Function4 block) {
        if (block == null) {
            return null;
        }
        return (a, b, composer, changed) -> {
            block.invoke(toProject(a), toProject(b), wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** The Java code's empty marker for the real empty slot. */
    public static Object fromSlot(Object value) {
        return value == REAL_EMPTY ? EMPTY : value;
    }

    private static Object toSlot(Object value) {
        return value == EMPTY ? REAL_EMPTY : value;
    }

    protected final void sync() {
        boolean nowInserting = real.getInserting();
        int nowHash = real.getCompoundKeyHash();
        inserting = nowInserting;
        O = nowInserting;
        compoundKeyHash = nowHash;
        P = nowHash;
    }

    // ---- The Composer interface, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public runtime.UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (runtime.UiComposer) this;
    }

    @Override
    public m0.n1_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m0.n1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** The slot's value; an empty slot answers {@link #EMPTY} when the caller is the Java code. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value == REAL_EMPTY && JAVA_CODE.get(WALKER.getCallerClass())) {
            return EMPTY;
        }
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(toSlot(value));
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public m0.i1_2 getCurrentCompositionLocalMap() {
        return new m0.i1_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- Names the invented-name code uses ----

    /** The private end(isNode) of ComposerImpl: ends a node or a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public m0.i1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public m0.i1_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public m0.i1_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public m0.i1_2 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public Object consume(Object local) {
        return k(local);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    // ---- The obfuscated names (ComposerImpl as R8 left it) ----

    public Applier<?> A() {
        return getApplier();
    }

    public m0.i1_2 B() {
        return getCurrentCompositionLocalMap();
    }

    public boolean E() {
        return getInserting();
    }

    public boolean F() {
        return getSkipping();
    }

    /** rememberedValue, with {@link #EMPTY} for an empty slot. */
    public Object P() {
        return fromSlot(real.rememberedValue());
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceableGroup(key);
    }

    public runtime.UiComposer a0(int key) {
        return startRestartGroup(key);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void c0() {
        startReusableNode();
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume(local), for a real local or a project name around one. */
    public Object k(Object local) {
        return consume((CompositionLocal<Object>) toReal(local));
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public m0.i1_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public void n0() {
        useNode();
    }

    public void s(boolean isNode) {
        end(isNode);
    }

    public void u() {
        endNode();
    }

    public void v() {
        endReplaceableGroup();
    }

    public m0.n1_2 w() {
        return endRestartGroup();
    }
}
