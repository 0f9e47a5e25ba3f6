/*
 * Holds state for a paused CatalogCache.rebuild call. On resume, invokeSuspend saves the result,
 * sets label's top bit with Integer.MIN_VALUE, and calls rebuild again with null arguments and
 * itself.
 */
package app.network2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ArrayListContinuation extends qa.c_2 {
    public int label;
    public ArrayList results;
    public Object result;
    public ArrayList items;

    public ArrayListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CatalogCache catalogCache = CatalogCache.INSTANCE;
        return CatalogCache.rebuild(null, null, this);
    }
}
