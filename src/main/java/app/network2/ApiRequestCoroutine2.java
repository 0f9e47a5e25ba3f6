/*
 * Runs one API request as a coroutine body and decodes its response with a serializer supplied by
 * the caller. Kotlin's coroutine machinery calls invoke with a scope and a continuation. invoke
 * asks create for a fresh instance that carries the same serializer, api object, path and query,
 * then runs that copy's invokeSuspend. invokeSuspend passes the api object, path and query to
 * XtreamApi.callApi. It hands the result to ApiClient.lazyDefault.b together with either a list
 * serializer or the serializer itself, and returns the decoded value directly.
 */
package app.network2;

import com.cyvevo.app.network.XtreamApi;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* Variant 0 decodes a list of the given serializer's type, variant 1 decodes a single value. */
public final class ApiRequestCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 takes the list path, and any other value falls through to the
     * single-value path.
     */
    public final int classId;
    public final KSerializer serializer;
    public final String $path;
    public final Map<String, String> $query;
    public final XtreamApi this$0;

    public ApiRequestCoroutine2(KSerializer serializer, XtreamApi xtreamApi, String str, Map<String, String> map, Continuation continuation, int i) {
        // The 2 declares the arity of this lambda, which matches the two arguments of Function2.
        super(2, continuation);
        this.classId = i;
        this.serializer = serializer;
        this.this$0 = xtreamApi;
        this.$path = str;
        this.$query = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0:
                return ((ApiRequestCoroutine2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiRequestCoroutine2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Every captured value is copied, so the new instance behaves exactly like this
                // one except for the continuation it resumes.
                return new ApiRequestCoroutine2(this.serializer, this.this$0, this.$path, this.$query, continuation, 0);
            default:
                return new ApiRequestCoroutine2(this.serializer, this.this$0, this.$path, this.$query, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                return ApiClient.lazyDefault.b(XtreamApi.callApi(this.this$0, this.$path, this.$query), BuiltinSerializersKt.ListSerializer(this.serializer));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.P(obj);
                return ApiClient.lazyDefault.b(XtreamApi.callApi(this.this$0, this.$path, this.$query), this.serializer);
        }
    }
}
