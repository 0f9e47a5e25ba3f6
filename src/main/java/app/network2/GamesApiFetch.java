/*
 * Runs one games API request as a suspend lambda: create copies the action and query into a new
 * instance with the given continuation, and invoke creates one and runs it at once. invokeSuspend
 * does all the work in one pass, without suspending. It reads the cached panel config and builds
 * the address from the games section's base, the action, each query pair, an optional key and a
 * hidden-games flag. It sends the request through the shared client and returns the body, or null
 * when the config is missing, the base will not parse, the response fails or anything throws.
 */
package app.network2;

import app.panel.CloseUtils;
import app.panel.HttpClients;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The games API request that {@link NetworkUtils#fetchPayload} runs on the IO dispatcher: the action and its
 * parameters against the configured games endpoint; the body, or null when anything fails.
 */
public final class GamesApiFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String action;
    public final Map<String, String> query;

    public GamesApiFetch(String action, Map<String, String> query, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GamesApiFetch(this.action, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GamesApiFetch) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // value stays null unless every step below succeeds, so each early exit returns null.
        Object value = null;
        // Calls the panel API with the action and parameters; null when anything fails
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c8.e.P(result);
        // The panel configuration's games section is the endpoint.
        PanelConfig state = ProxyConfigCache.currentConfig;
        // With no cached config, or no games section in it, no request is made; this path never
        // fetches the config itself.
        if (state != null) {
            PanelGames endpoint = state.games;
            if (endpoint != null) {
                String baseUrl = gb.g_2.L0(endpoint.base).toString();
                Intrinsics.checkNotNullParameter(baseUrl, "<this>");
                xb.n_2 parsedUrl = null;
                try {
                    xb.m_2 urlBuilder = new xb.m_2();
                    urlBuilder.e(null, baseUrl);
                    parsedUrl = urlBuilder.b();
                } catch (IllegalArgumentException e) {
                    // not a valid URL; no request is made
                }
                // A base that made the builder throw IllegalArgumentException leaves parsedUrl
                // null, and the method returns null.
                if (parsedUrl != null) {
                    xb.m_2 urlBuilder = parsedUrl.f();
                    String action = this.action;
                    Map params = this.query;
                    // The action goes in first, then each query entry in the map's iteration
                    // order.
                    urlBuilder.a("action", action);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        urlBuilder.a((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!gb.g_2.q0(endpoint.apiKey)) {
                        urlBuilder.a("api_key", gb.g_2.L0(endpoint.apiKey).toString());
                    }
                    // The flag is added only when includeHidden is true and the action is one of
                    // the four listed; for example "jogos" with includeHidden true gets it, and
                    // any other action never does.
                    if (endpoint.includeHidden && ka.b0_2.T(new String[]{"hoje", "amanha", "ontem", "jogos"}).contains(action)) {
                        urlBuilder.a("incluir_ocultos", "1");
                    }
                    xb.n_2 requestUrl = urlBuilder.b();
                    Object body;
                    // break read leaves with body set and the response closed; break failed
                    // carries the thrown error to the line after the inner block, where it is
                    // handed to c8.e.r.
                    read: {
                        Throwable error;
                        failed: {
                            xb.v_2 response;
                            try {
                                xb.r_2 client = (xb.r_2) HttpClients.client.getValue();
                                a2.l_2 requestBuilder = new a2.l_2();
                                requestBuilder.o = requestUrl;
                                requestBuilder.C();
                                response = client.a(requestBuilder.r()).e();
                            } catch (Throwable requestError) {
                                error = requestError;
                                break failed;
                            }
                            try {
                                // A response that fails this check, or that has no body, leaves
                                // body null but still reaches the close below.
                                if (response.c()) {
                                    w6.n_2 responseBody = response.s;
                                    if (responseBody != null) {
                                        body = responseBody.r();
                                    } else {
                                        body = null;
                                    }
                                } else {
                                    body = null;
                                }
                            } catch (Throwable cause) {
                                // If reading the body throws, the response is closed with that
                                // cause and the error path is taken, so the exception never
                                // escapes invokeSuspend.
                                try {
                                    throw cause;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseUtils.closeWithCause(response, cause);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            // Closing comes after the read; if close throws, the body already read
                            // is replaced by the error path's value.
                            try {
                                response.close();
                                break read;
                            } catch (Throwable closeError) {
                                error = closeError;
                            }
                        }
                        body = c8.e.r(error);
                    }
                    // A kotlin.Result.Failure is dropped here, so callers get the body or null.
                    if (!(body instanceof kotlin.Result.Failure)) {
                        value = body;
                    }
                }
            }
        }
        return value;
    }
}
