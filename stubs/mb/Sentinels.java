// kotlinx.coroutines.flow.internal.NullSurrogateKt (the NULL marker of a flow's unset previous value) under the name mb.Sentinels.
package mb;

public final class Sentinels {
    public static final Object UNSET = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
