// kotlin.jvm.functions.Function2 under an invented name. It also answers to the invented
// names of a suspend block (EffectBlock, SuspendBlock).
package xa;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.EffectBlock,
        app.effects.EffectBlock, effects.SuspendBlock, coroutines.SuspendBlock {
}
