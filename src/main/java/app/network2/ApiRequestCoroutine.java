/*
 * Performs one of three kinds of network work, chosen by mode. Mode 0 sends the parameter map as a
 * form POST to the fixed API endpoint, with action as a query parameter. Mode 1 walks
 * ServerMirrors.baseUrls, appending action to each, and returns the first successful body text.
 * Any other mode probes the host in action for health. invoke uses create to copy mode and action
 * into a fresh instance and then runs invokeSuspend, while checkHost calls invokeSuspend directly
 * with a null continuation. No branch hands a continuation on, so each returns its value directly.
 */
package app.network2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its meaning depends on mode: the parameter Map in mode 0, set by the map constructor, and
     * the value passed to create in the other modes.
     */
    public Object L$0;
    /**
     * In mode 0 it is the action query value, and in mode 1 the suffix added to each mirror base.
     * In the health-check mode it is the host base URL to probe.
     */
    public final String action;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 or 1 takes
     * the health-check branch.
     */
    public final int mode;

    /**
     * Used for modes 1 and 2; L$0 stays null until create fills it.
     */
    public ApiRequestCoroutine(int mode, String action, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.action = action;
    }

    /**
     * Mode-0 constructor. The map must have String keys and String values, since invokeSuspend
     * casts each entry.
     */
    public ApiRequestCoroutine(String action, Map params, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.action = action;
        this.L$0 = params;
    }

    /** Runs the health check (mode 2) on base at once, on the calling thread: true when the server is up. */
    public static boolean checkHost(int mode, String base) {
        // Boolean.TRUE.equals turns any return other than TRUE, including false, null or a String,
        // into false.
        return Boolean.TRUE.equals(new ApiRequestCoroutine(mode, base, null).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Mode 0 carries the stored map over to the new instance. Modes 1 and 2 instead store the
        // incoming value, the scope from invoke, in L$0.
        switch (this.mode) {
            case 0:
                return new ApiRequestCoroutine(this.action, (Map) this.L$0, continuation);
            case 1:
                ApiRequestCoroutine mirrorRequest = new ApiRequestCoroutine(1, this.action, continuation);
                mirrorRequest.L$0 = value;
                return mirrorRequest;
            default:
                ApiRequestCoroutine healthCheck = new ApiRequestCoroutine(2, this.action, continuation);
                healthCheck.L$0 = value;
                return healthCheck;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: it creates an instance bound to completion and runs it
        // once with Unit, leaving the receiver untouched.
        switch (this.mode) {
            case 0:
                return ((ApiRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApiRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // found carries the mirror body in mode 1 and the response text in the health check;
        // healthy is only set in the health check.
        String found = null;
        boolean healthy = false;
        String action = this.action;
        switch (this.mode) {
            case 0: {
                // Form-encoded POST of the parameter map to the gateway
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                ub.o_2 json = ApiClient.lazyDefault;
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // The endpoint is parsed and then rebuilt, so that addQueryParameter can append
                // the action, giving the base URL with ?action=<action>.
                urlBuilder.parse$okhttp(null, "https://gateway.example/a/app/api.php");
                HttpUrl.Builder queryBuilder = urlBuilder.build().newBuilder();
                queryBuilder.addQueryParameter("action", action);
                HttpUrl url = queryBuilder.build();
                ArrayList names = new ArrayList<>();
                ArrayList values = new ArrayList<>();
                // Keys and values are cast to String, and checkNotNullParameter throws on a null
                // key or value, so the map must hold no nulls.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.L$0).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Intrinsics.checkNotNullParameter(key, "name");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // The two lists are filled in step, so names.get(i) pairs with values.get(i)
                    // when FormBody is built.
                    names.add(xb.b_2.b(key, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    values.add(xb.b_2.b(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                }
                a2.l_2 requestBuilder = new a2.l_2();
                requestBuilder.o = url;
                requestBuilder.E("POST", new FormBody(names, values));
                // The built request and the action go to ApiClient.fetchWithRetry, and its return
                // value is passed back unchanged.
                return ApiClient.fetchWithRetry(requestBuilder.r(), action);
            }
            case 1: {
                // Tries each mirror in turn and returns the first successful body
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // Mirrors are tried in the iteration order of baseUrls. With bases A and B and
                // action "list", A+"list" is tried first, and B+"list" only if A yields no body.
                Iterator iterator = ServerMirrors.baseUrls.iterator();
                while (iterator.hasNext()) {
                    String candidate = (String) iterator.next() + action;
                    Intrinsics.checkNotNullParameter(candidate, "<this>");
                    HttpUrl url = null;
                    // A candidate that cannot be parsed throws IllegalArgumentException; url stays
                    // null and the loop moves on to the next mirror.
                    try {
                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        urlBuilder.parse$okhttp(null, candidate);
                        url = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                    }
                    if (url == null) {
                        continue;
                    }
                    Object body;
                    // Any throwable from building, sending or reading is caught below and turned
                    // into a failure value, so one bad mirror does not end the loop.
                    try {
                        a2.l_2 requestBuilder = new a2.l_2();
                        requestBuilder.o = url;
                        requestBuilder.D("User-Agent", "TvPlayer/1.0");
                        requestBuilder.C();
                        c1.e request = requestBuilder.r();
                        xb.v_2 response = ServerMirrors.httpClient.a(request).e();
                        try {
                            // When response.c() is false or there is no body, body is null and
                            // this mirror is skipped.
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
                        } catch (Throwable t) {
                            // If reading throws, the response is closed through
                            // CloseableUtils.closeFinally and the throwable is rethrown to the
                            // outer catch.
                            CloseableUtils.closeFinally(response, t);
                            throw t;
                        }
                        response.close();
                    } catch (Throwable t) {
                        body = c8.e.createFailure(t);
                    }
                    // A Result.Failure is mapped to null, so thrown errors and missing bodies are
                    // handled alike.
                    if (body instanceof Result.Failure) {
                        body = null;
                    }
                    String text = (String) body;
                    if (text != null) {
                        found = text;
                        break;
                    }
                }
                // Stays null when the mirror list is empty or no mirror returns a body.
                return found;
            }
            default: {
                // Health check: the server is up when it answers below 500 with "ok":true
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.e.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Object outcome;
                // When gb.g_2.e0 reports true for action and this host string, the probe is
                // skipped and false is returned without a request.
                if (gb.g_2.e0(action, "principal-fora.invalid", false)) {
                    outcome = Boolean.FALSE;
                } else {
                    try {
                        // Uses the lazily created client from HttpClientHolder, not
                        // ServerMirrors.httpClient.
                        xb.r_2 client = (xb.r_2) HttpClientHolder.lazyClient.getValue();
                        a2.l_2 requestBuilder = new a2.l_2();
                        // The URL is action passed through gb.g_2.M0 with '/', with one trailing
                        // slash added.
                        requestBuilder.K(gb.g_2.M0(action, '/') + "/");
                        requestBuilder.C();
                        xb.v_2 response = client.a(requestBuilder.r()).e();
                        try {
                            // Any status below 500 counts as an answer, so a 404 still has its
                            // body read; a status of 500 or above leaves healthy false.
                            if (response.p < 500) {
                                w6.n_2 responseBody = response.s;
                                if (responseBody != null) {
                                    found = responseBody.r();
                                }
                                // A null body is checked as the empty string, so healthy turns
                                // true only when e0 reports a match for the "ok":true marker.
                                if (gb.g_2.e0(found == null ? "" : found, "\"ok\":true", false)) {
                                    healthy = true;
                                }
                            }
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(response, t);
                            throw t;
                        }
                        response.close();
                        outcome = healthy;
                    } catch (Throwable t) {
                        outcome = c8.e.createFailure(t);
                    }
                    // Any failure is replaced by false, so this branch only ever returns a
                    // Boolean.
                    Boolean fallback = Boolean.FALSE;
                    if (outcome instanceof Result.Failure) {
                        outcome = fallback;
                    }
                }
                return outcome;
            }
        }
    }
}
