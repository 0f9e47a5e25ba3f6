/*
 * Talks to a player API that takes credentials and an action name as query parameters. The
 * constructor stores the credentials, builds one client and derives a base URL; callApi turns an
 * action plus extra parameters into a request and returns the response body text. Each get method
 * passes its action, parameters and a kotlinx serializer to ApiRequestCoroutine2 and runs it on
 * the IO dispatcher through withContext, so callers suspend instead of blocking. The build methods
 * make playback URLs that carry username and password as path segments instead of query
 * parameters.
 */
package com.cyvevo.app.network;

import a2.l_2;

import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SeriesInfoResponse;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodStream;

import app.network2.ApiException;
import app.network2.ApiRequestCoroutine2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import m2.h_2;

import xb.m_2;
import xb.n_2;
import xb.q_2;
import xb.r_2;
import xb.v_2;

public final class XtreamApi {

    public final r_2 client;

    public final String dns;

    public final String password;

    public final String username;

    public final String baseUrl;

    /**
     * Null arguments are rejected up front; the client is built once here and reused by every call
     * on this instance.
     */
    public XtreamApi(String dns, String username, String password) {
        Intrinsics.checkNotNullParameter(dns, "dns");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.dns = dns;
        this.username = username;
        this.password = password;
        q_2 httpClientBuilder = new q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.b(15L);
        httpClientBuilder.c(20L);
        this.client = new r_2(httpClientBuilder);
        this.baseUrl = StringsKt.trimEnd(dns, '/');
    }

    /**
     * Static, so the instance comes in as an argument; the result is the body text, or "" when the
     * response has no body.
     */
    public static final String callApi(XtreamApi xtreamApi, String action, Map<String, String> map) {
        try {
            n_2 httpUrl;
            String url = xtreamApi.baseUrl + "/player_api.php";
            Intrinsics.checkNotNullParameter(url, "<this>");
            // A base URL the builder rejects with IllegalArgumentException turns into null and is
            // reported as an ApiException that names the raw dns, not the trimmed base URL.
            try {
                m_2 httpUrlBuilder = new m_2();
                httpUrlBuilder.e(null, url);
                httpUrl = httpUrlBuilder.b();
            } catch (IllegalArgumentException unused) {
                httpUrl = null;
            }
            if (httpUrl == null) {
                throw new ApiException(h_2.H("DNS invalido: ", xtreamApi.dns));
            }
            // Credentials and action go in first, then each extra entry in the map's iteration
            // order; an empty map adds nothing. For example, get_series_info with series_id 42
            // yields parameters username, password, action and series_id, in that order.
            m_2 httpUrlBuilderNewBuilder = httpUrl.f();
            httpUrlBuilderNewBuilder.a("username", xtreamApi.username);
            httpUrlBuilderNewBuilder.a("password", xtreamApi.password);
            httpUrlBuilderNewBuilder.a("action", action);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                httpUrlBuilderNewBuilder.a(entry.getKey(), entry.getValue());
            }
            l_2 httpRequestBuilder = new l_2();
            httpRequestBuilder.o = httpUrlBuilderNewBuilder.b();
            httpRequestBuilder.C();
            v_2 httpResponseExecute = xtreamApi.client.a(httpRequestBuilder.r()).e();
            String strString;
            try {
                // The body is read before the status check, so a failed status still consumes it,
                // and a missing body counts as an empty string.
                w6.n_2 responseBodyBody = httpResponseExecute.s;
                strString = responseBodyBody != null ? responseBodyBody.r() : null;
                if (strString == null) {
                    strString = "";
                }
                if (!httpResponseExecute.c()) {
                    throw new ApiException("HTTP " + httpResponseExecute.p + " calling " + action);
                }
            } catch (Throwable th) {
                // The response is closed on every failure before the error propagates.
                try {
                    throw th;
                } finally {
                    // closeFinally closes the response and, if closing also throws, attaches that
                    // error to th as a suppressed exception.
                    kotlin.io.CloseableKt.closeFinally(httpResponseExecute, th);
                }
            }
            // This close covers only the success path; every failure is closed in the catch above.
            httpResponseExecute.close();
            return strString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the only call that returns one object instead of a list, and the only one that
     * passes 1 as the last ApiRequestCoroutine2 argument; the id is sent as its decimal text, so
     * 42 becomes "42".
     */
    public final Object getSeriesInfo(int seriesId, Continuation<? super SeriesInfoResponse> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(SeriesInfoResponse.Companion.serializer(), this, "get_series_info", MapsKt.mapOf(new Pair("series_id", String.valueOf(seriesId))), null, 1), continuationCallback);
    }

    public final Object getLiveCategories(Continuation<? super List<LiveCategory>> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(LiveCategory.Companion.serializer(), this, "get_live_categories", MapsKt.emptyMap(), null, 0), continuationCallback);
    }

    /**
     * A null categoryId sends no category_id parameter at all, rather than an empty one.
     */
    public final Object getLiveStreams(String categoryId, Continuation<? super List<LiveStream>> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(LiveStream.Companion.serializer(), this, "get_live_streams", categoryId != null ? MapsKt.mapOf(new Pair("category_id", categoryId)) : MapsKt.emptyMap(), null, 0), continuationCallback);
    }

    public final Object getVodCategories(Continuation<? super List<VodCategory>> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(VodCategory.Companion.serializer(), this, "get_vod_categories", MapsKt.emptyMap(), null, 0), continuationCallback);
    }

    /**
     * Series categories reuse the VodCategory serializer, so both category lists decode into the
     * same type.
     */
    public final Object getSeriesCategories(Continuation<? super List<VodCategory>> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(VodCategory.Companion.serializer(), this, "get_series_categories", MapsKt.emptyMap(), null, 0), continuationCallback);
    }

    public final Object getVodStreams(Continuation<? super List<VodStream>> continuationCallback) {
        // Passes null, so no category_id parameter is sent and the whole list is requested.
        return getVodStreams(null, continuationCallback);
    }

    // As with live streams, a null categoryId asks for the whole catalogue.
    public final Object getVodStreams(String categoryId, Continuation<? super List<VodStream>> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(VodStream.Companion.serializer(), this, "get_vod_streams", categoryId != null ? MapsKt.mapOf(new Pair("category_id", categoryId)) : MapsKt.emptyMap(), null, 0), continuationCallback);
    }

    public final Object getSeries(Continuation<? super List<SeriesStream>> continuationCallback) {
        return getSeries(null, continuationCallback);
    }

    public final Object getSeries(String categoryId, Continuation<? super List<SeriesStream>> continuationCallback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine2(SeriesStream.Companion.serializer(), this, "get_series", categoryId != null ? MapsKt.mapOf(new Pair("category_id", categoryId)) : MapsKt.emptyMap(), null, 0), continuationCallback);
    }

    public final String buildEpisodeUrl(String episodeId, String containerExtension) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(containerExtension, "containerExtension");
        if (StringsKt.isBlank(containerExtension)) {
            containerExtension = "mp4";
        }
        return this.baseUrl + "/series/" + this.username + "/" + this.password + "/" + episodeId + "." + containerExtension;
    }

    /**
     * Unlike the other builders, this one inserts no dot and applies no default, so the extension
     * must carry its own dot: stream 12 with ".ts" gives .../live/u/p/12.ts, while "" gives
     * .../live/u/p/12.
     */
    public final String buildLiveUrl(int streamId, String extension) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        return this.baseUrl + "/live/" + this.username + "/" + this.password + "/" + streamId + extension;
    }

    /**
     * Uses the same blank-to-mp4 rule as buildEpisodeUrl, with the numeric stream id under the
     * movie path.
     */
    public final String buildMovieUrl(int streamId, String containerExtension) {
        Intrinsics.checkNotNullParameter(containerExtension, "containerExtension");
        if (StringsKt.isBlank(containerExtension)) {
            containerExtension = "mp4";
        }
        return this.baseUrl + "/movie/" + this.username + "/" + this.password + "/" + streamId + "." + containerExtension;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
