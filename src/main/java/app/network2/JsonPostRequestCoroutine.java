/*
 * Sends a parameter map as a JSON object in a POST to the fixed API endpoint, with action added as
 * a query parameter, and returns what ApiClient.fetchWithRetry gives back. invoke builds a fresh
 * instance through create, carrying action and the map, and runs invokeSuspend once with Unit. No
 * continuation is passed on, so the result comes back directly.
 */
package app.network2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import okhttp3.HttpUrl;

public final class JsonPostRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String action;
    /**
     * Declared as Object but cast to Map wherever it is used. Keys are used as they are, and
     * values must be String or null.
     */
    public final Object params;

    public JsonPostRequestCoroutine(String action, Map params, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JsonPostRequestCoroutine(this.action, (Map) this.params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JsonPostRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c8.e.throwOnFailure(result);
        ub.o_2 json = ApiClient.lazyDefault;
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, "https://gateway.example/a/app/api.php");
        HttpUrl.Builder urlBuilderNewBuilder = urlBuilder.build().newBuilder();
        String action = this.action;
        // Produces the base endpoint with ?action=<action>.
        urlBuilderNewBuilder.addQueryParameter("action", action);
        HttpUrl httpUrl = urlBuilderNewBuilder.build();
        Object params = this.params;
        // The LinkedHashMap keeps the source map's iteration order, so the JSON fields come out in
        // that order. Its capacity comes from ka.y_2.mapCapacity for the entry count.
        Map linkedHashMap = new LinkedHashMap<>(ka.y_2.mapCapacity(((Map) params).size()));
        // Null values become JSON null, everything else a JSON string
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) params).entrySet()) {
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            tb.h0 literalDescriptor = ub.j_2.a;
            // For example, a map {q=abc, page=null} becomes an object in which q is the JSON
            // string "abc" and page is null.
            linkedHashMap.put(key, value == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        }
        JsonObject jsonObject = new JsonObject(linkedHashMap);
        // Encoded with the same ApiClient.lazyDefault instance read above.
        String strEncode = ApiClient.lazyDefault.encodeToString(JsonObject.Companion.serializer(), jsonObject);
        Pattern pattern = xb.p_2.c;
        // The body is the encoded JSON text, tagged with the application/json; charset=UTF-8 media
        // type.
        xb.t_2 requestBody = t0.c_2.g(strEncode, sa.b_2.g("application/json; charset=UTF-8"));
        a2.l_2 httpRequestBuilder = new a2.l_2();
        httpRequestBuilder.o = httpUrl;
        httpRequestBuilder.E("POST", requestBody);
        // The request and action go to fetchWithRetry, and its result is returned unchanged.
        return ApiClient.fetchWithRetry(httpRequestBuilder.r(), action);
    }
}
