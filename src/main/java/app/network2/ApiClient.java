/*
 * Builds one shared HTTP client in the static initializer and offers helpers that send requests
 * and return response bodies as strings. fetchWithRetry makes up to four attempts through execute.
 * execute runs a single call on client and closes its response. postForm, requestJson and post
 * pass a url or action, together with a form, to coroutine bodies. Bodies are read with the
 * lenient reader json, which OUTPUT also points to and which decodeToJsonElement and parseList
 * use.
 */
package app.network2;

import app.vod.MultiLambda;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public final class ApiClient {
    /**
     * Built once in the static block from a builder that carries a FallbackHostInterceptor and has
     * gone through TrustSetup.applyTrust; execute sends every request through it.
     */
    public static final xb.r_2 client;
    public static final ub.o_2 lazyDefault = t0.c_2.b(new MultiLambda(18));
    /** The same lenient JSON reader, as the Kotlin callers read it. */
    public static final kotlinx.serialization.json.Json json = lazyDefault.json;
    /**
     * The same instance as json, not a second configuration.
     */
    public static final kotlinx.serialization.json.Json OUTPUT = json;
    public static final ApiClient INSTANCE = new ApiClient();

    /** Parses a body with the lenient reader; the standings parser calls it on the instance. */
    public final kotlinx.serialization.json.JsonElement decodeToJsonElement(String body) {
        return json.parseToJsonElement(body);
    }

    static {
        Pair trustPair = TrustSetup.trustPair;
        xb.q_2 builder = new xb.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(15L);
        builder.c(20L);
        ya.o_2.e(unit, "unit");
        builder.x = yb.b_2.b(20L);
        FallbackHostInterceptor callback = new FallbackHostInterceptor();
        // The interceptor is added before applyTrust, so the builder that applyTrust returns, and
        // therefore client, still carries it.
        builder.c.add(callback);
        xb.q_2 trustedBuilder = TrustSetup.applyTrust(builder);
        client = new xb.r_2(trustedBuilder);
        xb.q_2 secondBuilder = new xb.q_2();
        secondBuilder.b(20L);
        secondBuilder.c(120L);
        ya.o_2.e(unit, "unit");
        secondBuilder.x = yb.b_2.b(30L);
        secondBuilder.a(45L);
        FallbackHostInterceptor secondCallback = new FallbackHostInterceptor();
        secondBuilder.c.add(secondCallback);
        // OkHttp pool that keeps at most one idle connection, alive for one second.
        secondBuilder.b = new okhttp3.ConnectionPool(1, 1L, unit);
        new xb.r_2(secondBuilder);
    }

    /**
     * A body is returned at once when it has 60 or more characters or gb.g_2.e0(body, "slow down",
     * true) is false. Otherwise the loop waits (i + 1) × 700 ms and tries again, so such bodies on
     * attempts 0, 1 and 2 cost 700, 1400 and 2100 ms before attempt 3.
     */
    public static final String fetchWithRetry(c1.e request, String tag) {
        try {
            Throwable lastError = null;
            String lastBody = "";
            for (int i = 0; i < 4; i++) {
                Object attempt;
                try {
                    attempt = execute(request, tag);
                } catch (Throwable t) {
                    attempt = c8.e.r(t);
                }

                Throwable error = ja.i.a(attempt);
                if (error == null) {
                    String body = (String) attempt;
                    lastBody = body;
                    if (body.length() >= 60 || !gb.g_2.e0(body, "slow down", true)) {
                        return body;
                    }
                    if (i < 3) {
                        Thread.sleep((i + 1) * 700L);
                    }
                } else if (error instanceof ApiException) {
                    throw error;
                } else if (lastError != null || i == 3) {
                    throw error;
                } else {
                    lastError = error;
                }
            }
            // Reached only when attempt 3 gave a short "slow down" body and no earlier attempt
            // returned or threw; that last body is returned instead of an error.
            return lastBody;
        } catch (Throwable t) {
            // Lets checked exceptions, including InterruptedException from Thread.sleep, leave the
            // method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the whole body as a string, or "" when there is none, before looking at the status, so
     * the response is drained before any ApiException is raised.
     */
    public static String execute(c1.e request, String tag) throws ApiException, java.io.IOException {
        xb.v_2 response = client.a(request).e();
        String body;
        try {
            w6.n_2 responseBody = response.s;
            if (responseBody != null) {
                body = responseBody.r();
            } else {
                body = null;
            }
            if (body == null) {
                body = "";
            }
            // When response.c() is false, an ApiException naming response.p and tag is thrown; the
            // catch below closes the response and rethrows.
            if (!response.c()) {
                throw new ApiException("HTTP " + response.p + " calling " + tag);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // closeFinally closes the response and keeps t as the primary exception.
                kotlin.io.CloseableKt.closeFinally(response, t);
            }
        }
        // The success path closes the response here, after the body string has been read.
        response.close();
        return body;
    }

    /**
     * Hands url and form, with ib.j0_2.b, to ib.c0_2.A along with the caller's continuation. As a
     * suspend entry point it returns either the string or a suspension marker.
     */
    public static final Object postForm(String url, Map form, kotlin.coroutines.Continuation<? super String> continuation) {
        return ib.c0_2.A(ib.j0_2.b, new androidx.room.f_2(url, form, null, 7), continuation);
    }

    /**
     * Same shape as postForm, but the body that runs is JsonPostRequestCoroutine.
     */
    public static final Object requestJson(String url, Map form, kotlin.coroutines.Continuation<? super String> continuation) {
        return ib.c0_2.A(ib.j0_2.b, new JsonPostRequestCoroutine(url, form, null), continuation);
    }

    /**
     * Posts action with form as a JSON object to the gateway API, as requestJson does, and waits
     * for the reply; values are sent as text, nulls as JSON null.
     */
    /** A JSON list answer decoded with the app's lenient reader (unknown keys ignored). */
    public static <T> T parseList(String json, kotlinx.serialization.KSerializer<T> serializer) {
        return ApiClient.json.decodeFromString(serializer, json);
    }

    /**
     * Copies form into a LinkedHashMap so key order is kept. Each non-null value becomes its
     * String.valueOf text and nulls stay null. runBlocking then holds the current thread until
     * JsonPostRequestCoroutine yields its result.
     */
    public static final String post(String action, Map form) throws InterruptedException {
        Map<Object, String> params = new java.util.LinkedHashMap<>();
        for (Object entry : form.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            params.put(pair.getKey(), pair.getValue() == null ? null : String.valueOf(pair.getValue()));
        }
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new JsonPostRequestCoroutine(action, params, null));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and at the call site T is taken as
        // RuntimeException, so any Throwable passes through. The method never returns normally,
        // which is why callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
