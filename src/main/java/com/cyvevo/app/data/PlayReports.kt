package com.cyvevo.app.data

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.Inet6Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Rate limiter for failure reports: one report per tag|channel every 10 minutes, and at most 10 a
 * day across all keys.
 */
object PlayReports {

    // limite por chave: no máximo 1 relato por 10 min
    private const val PER_CHANNEL_MS = 10 * 60_000L
    // limite diário global
    private const val MAX_PER_DAY = 10
    private val lastByKey = ConcurrentHashMap<String, Long>() // chave = tag|channel
    private const val PREFS = "play_reports_v1"

    private val tokenInText = Regex("([?&]t=)[^\\s&\"'<>)]+")
    private val urlWithQuery = Regex("https?://[^\\s\"'<>)]+")
    private val ipv4 = Regex("\\b\\d{1,3}(?:\\.\\d{1,3}){3}(?::\\d{1,5})?\\b")
    private val ipv6 = Regex("\\b(?:[0-9a-fA-F]{1,4}:){3,7}[0-9a-fA-F]{1,4}\\b")

    /** Mascara token de URL (?t=), URLs, IP v4 e IP v6 de um texto. */
    fun scrub(text: String): String {
        // Order matters: ?t= values are masked first so they are hidden even where no full http(s)
        // URL matches; whole URLs then collapse to "url".
        val a = text.replace(tokenInText, "$1***")
        val b = a.replace(urlWithQuery, "url")
        val c = b.replace(ipv4, "x.x.x.x")
        return c.replace(ipv6, "x:x:x:x")
    }

    /** Detalhe técnico do aparelho: ABIs (arquiteturas de CPU, ex.: arm64-v8a), SDK,
     *  memória livre/total, tipo de rede, suporte a IPv6 e versão do app. */
    fun deviceDetail(ctx: Context): String {
        val mi = ActivityManager.MemoryInfo().also {
            // If the lookup fails, MemoryInfo keeps its zero defaults and both memory fields print
            // 0.
            runCatching { (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it) }
        }
        val abis = Build.SUPPORTED_ABIS.joinToString("/")
        return "abis=$abis sdk=${Build.VERSION.SDK_INT} release=${Build.VERSION.RELEASE} " +
            "memLivreMB=${mi.availMem shr 20} memTotalMB=${mi.totalMem shr 20} rede=${networkType(ctx)} ipv6=${hasIpv6()} app=3.8.13"
    }

    private fun hasIpv6(): Boolean {
        return runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .any { nic ->
                    nic.isUp && Collections.list(nic.inetAddresses).any { addr ->
                        addr is Inet6Address && !addr.isLoopbackAddress && !addr.isLinkLocalAddress
                    }
                }
        }.getOrDefault(false)
    }

    private fun networkType(ctx: Context): String {
        return runCatching {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return@runCatching "sem_rede"
                when {
                    // Check order sets priority when several transports are reported: ethernet,
                    // then wifi, then cellular.
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "movel"
                    else -> "outra"
                }
            } else {
                @Suppress("DEPRECATION") val i = cm.activeNetworkInfo
                when (i?.type) {
                    ConnectivityManager.TYPE_ETHERNET -> "ethernet"
                    ConnectivityManager.TYPE_WIFI -> "wifi"
                    ConnectivityManager.TYPE_MOBILE -> "movel"
                    null -> "sem_rede"
                    else -> "outra"
                }
            }
        }.getOrDefault("?")
    }

    /** Reserva uma vaga da cota diária. True se ainda há saldo hoje (e contabiliza). */
    private fun takeDailyQuota(ctx: Context): Boolean {
        val p = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The day uses the device's default time zone, so the quota resets at local midnight.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // A count saved under any other day is ignored, so each day starts from 0.
        val saved = if (p.getString("day", "") == today) p.getInt("n", 0) else 0
        if (saved >= MAX_PER_DAY) return false
        p.edit().putString("day", today).putInt("n", saved + 1).apply()
        return true
    }

    /** Resumo de uma exceção pra incluir no detalhe: "NomeDaClasse: msg" com URL/IP
     *  redigidos, limitado a 300 caracteres. */
    fun describe(t: Throwable): String {
        val cls = t.javaClass.simpleName
        val msg = t.message
        // Truncating after scrubbing means a cut can never leave part of an address unmasked.
        return scrub(if (msg != null) "$cls: $msg" else cls).take(300)
    }

    /** Relata uma falha, respeitando o limite por chave (tag|channel) e a cota diária.
     *  Retorna true se o relato foi enviado. */
    fun report(context: Context, tag: String, channel: String, message: String, extra: String = ""): Boolean {
        return try {
            val appCtx = context.applicationContext
            val key = "$tag|$channel"
            val now = System.currentTimeMillis()
            val last = lastByKey[key]
            // This window lives in memory and resets with the process; the daily count is
            // persisted.
            if (last != null && now - last < PER_CHANNEL_MS) return false // dedup por chave
            // Quota is checked only after dedup, so suppressed duplicates don't use it, and the
            // key window starts only once quota is granted.
            if (!takeDailyQuota(appCtx)) return false                     // cota diária
            lastByKey[key] = now
            // Texto extra vai no detalhe, redigido.
            val det = deviceDetail(appCtx) + (if (extra.isNotBlank()) "\n" + scrub(extra) else "")
            CrashReporter.error(tag, scrub(message).take(480), null, det)
            true
        } catch (_: Throwable) { false }
    }
}
