/*
 * Chooses its behavior from an integer variant: with variant 5 it maps eight subtitle MIME types
 * to type codes and parser objects, and with other variants it accepts none. It also supplies
 * load-error policy, meaning a retry delay and a fallback selection for certain HTTP status codes.
 * The companion resolves URLs whose path matches VodRouter.pathPattern through deferred results
 * held in the shared VodRouter.resolveCache. Each cache entry is stamped when its fetch starts and
 * treated as stale after 90 seconds; prefetch, resolveUrl and getCached all read and write that
 * one map.
 */
package subtitles

import app.epg.tasks.g0_2

import android.content.Context
import android.net.Uri
import android.os.SystemClock

import androidx.room.q_2

import d9.w0_2

import e4.t_2
import e4.w

import ib.f0_2

import j0.s_2

import java.io.FileNotFoundException
import java.io.IOException

import kotlinx.coroutines.Deferred

import u4.l_2

import v4.a0_2

import app.login.TimedValue
import app.login.VodRouter

import x4.o_2
import x4.z_2

import z3.p_2

/**
 * Variant 5 enables the subtitle formats, 13 makes c, g and m throw, and 10 switches
 * getCurrentTimeMs to the boot-relative clock; the no-argument constructor uses 15.
 */
open class SubtitleFactory(val variant: Int) :
  u5.h_2,
  a0_2,
  x4.f_2,
  o_2
  {

  constructor() : this(15) {
    // Reading these shared instances initializes their classes.
    d9.g0_2.n
    w0_2.q
  }

  private fun noop() {}

  private fun ignoreSeekMap(seekMap: z_2) {}

  companion object {
    /**
     * Returns a selection only when the error is a w carrying one of six status codes and
     * fallbackOptions.a exceeds fallbackOptions.b by at least 2; a = 3, b = 1 qualifies, a = 2, b
     * = 1 does not.
     */
    fun getFallbackSelection(fallbackOptions: a6.e,
                             loadErrorInfo: a3.k_2): e6.f_2?
    {
      val exception = loadErrorInfo.o as IOException?
      if (exception is w) {
        val responseCode = exception.p
        if ((responseCode == 403 || responseCode == 404 || responseCode == 410
              || responseCode == 416 || responseCode == 500 || responseCode == 503)
          && fallbackOptions.a - fallbackOptions.b > 1) {
          return e6.f_2(60000L, 2)
        }
      }
      return null
    }

    fun fetchAndCache(context: Context,
                      url: String,
                      match: MatchResult): f0_2
    {
      // The pattern needs at least four capture groups, otherwise groupValues[4] throws.
      val groups = match.groupValues
      val group1 = groups[1]
      val group4 = groups[4]

      val deferred = ib.c(VodRouter.scope,
        null,
        q_2(context,
          group1,
          group4,
          null,
          28),
        3)
      // Any existing entry for the url is replaced, and the 90-second lifetime counts from when
      // the work starts, not from when it completes.
      VodRouter.resolveCache[url] = TimedValue(deferred, System.currentTimeMillis())
      return deferred
    }

    fun getCached(sub: String): Deferred<String>? {
      val cached = VodRouter.resolveCache[sub] ?: return null
      // An entry stamped at time T is reused until T + 90000 ms and evicted on the first lookup
      // after that.
      if (System.currentTimeMillis() - cached.ttl > 90_000L) {
        // The two-argument remove drops the key only while it still maps to this entry, so a
        // fresher entry stored meanwhile by another caller survives.
        VodRouter.resolveCache.remove(sub, cached)  // expired — evict
        return null
      }
      return cached.value as Deferred<String>  // reuse
    }

    fun prefetch(appContext: Context, url: String) {
      val uri = Uri.parse(url)
      val pattern = VodRouter.pathPattern
      val path = uri.path
      if (path != null) {
        val match = pattern.find(path)
        // Repeated prefetches of one url within 90 seconds share a single fetch.
        if (match != null && getCached(url) == null) {
          val result = fetchAndCache(appContext, url, match)

          // A second coroutine receives the url and the new deferred; prefetch returns without
          // waiting for either.
          ib.r(VodRouter.scope,
            null,
            q_2(url,
              result,
              null,
              29),
            3)
          return
        }
      }
    }
  }

  override fun a(p_: p_2): Int {
    return when (variant) {
      // a, b and e list the same eight MIME types, so for variant 5 a format accepted by e never
      // reaches the throwing branch here or in b.
      5 -> when (val containerMimeType = p_.m) {
        "text/vtt",
        "text/x-ssa",
        "application/x-subrip",
        "application/ttml+xml" -> 1
        "application/dvbsubs",
        "application/pgs",
        "application/x-mp4-vtt",
        "application/x-quicktime-tx3g" -> 2
        else -> throw IllegalArgumentException("Unsupported MIME type: $containerMimeType")
      }
      else -> 1
    }
  }

  override fun b(p_: p_2): u5.j_2 {
    when (variant) {
      5 -> {
        val mimeType = p_.m
        val initializationData = p_.p
        return when (mimeType) {
          "application/dvbsubs" -> w5.h_2(initializationData)
          "application/pgs" -> s_2(11)
          "application/x-mp4-vtt" -> c6.a_2(0)
          "text/vtt" -> g0_2(6)
          "application/x-quicktime-tx3g" -> b6.a_2(initializationData)
          "text/x-ssa" -> y5.a_2(initializationData)
          "application/x-subrip" -> z5.a_2()
          "application/ttml+xml" -> a6.f_2()
          else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }
      }
      else -> throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }
  }

  override fun c() {
    when (variant) {
      13 -> throw UnsupportedOperationException()
      else -> return
    }
  }

  override fun d() {}

  override fun e(p_: p_2): Boolean {
    return when (variant) {
      5 -> {
        val mimeType = p_.m
        mimeType == "text/x-ssa" || mimeType == "text/vtt"
          || mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip"
          || mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs"
          || mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
      }
      else -> false
    }
  }

  override fun f(timeUs: Long): Long {
    return timeUs
  }

  override fun g(seekMap: z_2) {
    when (variant) {
      13 -> throw UnsupportedOperationException()
      else -> return
    }
  }

  override fun h() {}

  open fun minimumRetryCount(dataType: Int): Int {
    return when (dataType) {
      7 -> 6
      else -> 3
    }
  }

  open fun getRetryDelayMs(loadErrorInfo: a3.k_2): Long {
    // Errors of the four excluded types get no delay; all others have their cause chain searched
    // first.
    var cause: Throwable? = loadErrorInfo.o as IOException?

    if ((cause !is z3.f0_2)
      && (cause !is FileNotFoundException)
      && (cause !is t_2)
      && (cause !is l_2)) {
      e4.i.n
      while (cause != null) {
        if ((cause is e4.i) && (cause.m == 2008)) {
          return -9223372036854775807L
        }

        cause = cause.cause
      }
      // n = 1 gives 0 ms, n = 3 gives 2000 ms, and n = 6 or more stays at the 5000 ms cap.
      return minOf((loadErrorInfo.n - 1) * 1000, 5000).toLong()
    }
    return -9223372036854775807L    // C.TIME_UNSET
  }

  override fun m(id: Int, type: Int): x4.f0_2 {
    return when (variant) {
      13 -> throw UnsupportedOperationException()
      else -> x4.l_2()
    }
  }

  fun getCurrentTimeMs(): Long {
    return when (variant) {
      10 -> SystemClock.elapsedRealtime()
      else -> System.currentTimeMillis()
    }
  }

  suspend fun resolveUrl(context: Context, originalUrl: String): String {
    val uri = Uri.parse(originalUrl)
    val pattern = VodRouter.pathPattern

    // URLs with no path or no pattern match are returned unchanged and never touch the cache.
    val localPath = uri.path ?: return originalUrl
    val route = pattern.find(localPath) ?: return originalUrl

    val deferred: Deferred<*> = getCached(originalUrl)
      ?: fetchAndCache(context, originalUrl, route)

    // A failed or cancelled await, a non-String result, or a blank string all fall back to the
    // original URL.
    val response = runCatching { deferred.await() as String }.getOrNull()
    return if (response.isNullOrBlank()) originalUrl else response
  }

  // Prefers the remote version and falls back to the local one.
  fun selectModule(context: Context, versions: c_2): d_2 {
    // c ends as 1 when versions.q returns non-zero, -1 when only versions.n does, and 0 when both
    // return 0; n is not called once q is non-zero.
    val selection = d_2()
    selection.a = 0
    selection.b = 0
    selection.c = 0
    selection.b = versions.q(context, true)
    if (selection.b != 0) {
      selection.c = 1
      return selection
    }
    selection.a = versions.n(context)
    if (selection.a != 0) {
      selection.c = -1
    }
    return selection
  }

  }
