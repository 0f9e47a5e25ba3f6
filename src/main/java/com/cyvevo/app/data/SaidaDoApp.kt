/*
 * Reports app process deaths and memory warnings to CrashReporter as errors. coletarUltimasSaidas
 * reads the system's historical exit records for this package, keeps those newer than a timestamp
 * saved in private preferences, and reports the relevant ones oldest first. It then saves the
 * newest timestamp seen, so each record is handled once across calls. aoApertarMemoria and
 * aoFicarSemMemoria report live memory signals immediately, and nomeDoMotivo turns exit reason
 * codes into labels.
 */
package com.cyvevo.app.data

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build

object SaidaDoApp {
    private const val PREF = "saida_do_app"
    private const val KEY_ULTIMA = "ultima_ts"

    /** Coleta por que o app MORREU nas saídas ainda não lidas e guarda a mais recente. */
    fun coletarUltimasSaidas(context: Context) {
        // getHistoricalProcessExitReasons exists only from Android R, so older devices report
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        com.google.android.gms.internal.cast.o_2.E("unitv-saidas", {
            // Any exception is swallowed here; because the saved timestamp is then not advanced,
            // the same records are read again on the next call.
            runCatching {
                val app = context.applicationContext
                val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val prefs = app.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                // On the first run this is 0, so every record still held by the system counts as
                // new.
                val ultimaLida = prefs.getLong(KEY_ULTIMA, 0L)
                // A pid of 0 and a max of 0 ask for all records of this package.
                val novas = am.getHistoricalProcessExitReasons(app.packageName, 0, 0)
                    .filter { it.timestamp > ultimaLida }
                    .sortedBy { it.timestamp }
                novas.forEach { info ->
                    val nome = nomeDoMotivo(info.reason)
                    // importância até 230: o app estava visível ou perceptível ao usuário
                    val relevante = info.reason in listOf(5, 6, 7, 9) ||
                        (info.importance <= 230 && info.reason in listOf(2, 3, 4, 13))
                    // Reasons in the first list are always reported; those in the second only when
                    // importance is at most 230.
                    if (relevante) {
                        CrashReporter.error(
                            tag = "SaidaDoApp",
                            message = "app fechou: $nome (importância ${info.importance})",
                            detail = buildString {
                                append("desc=").append((info.description ?: "").take(120))
                                append(" status=").append(info.status)
                                // pss and rss are in kilobytes, so 204800 becomes 200MB; the
                                // integer division drops any remainder.
                                append(" pss=").append(info.pss / 1024).append("MB")
                                append(" rss=").append(info.rss / 1024).append("MB")
                                // The timestamp is in milliseconds and is written in whole
                                // seconds.
                                append(" quando=").append(info.timestamp / 1000)
                            },
                        )
                    }
                }
                // Saves the newest timestamp of all new records, including unreported ones; with
                // an empty list nothing is written.
                novas.maxOfOrNull { it.timestamp }?.let {
                    prefs.edit().putLong(KEY_ULTIMA, it).apply()
                }
            }
        }, 5)
    }

    /** Quando o PRÓPRIO app recebe o aviso de apertar a memória. Manda NA HORA,
     *  no processo vivo. */
    fun aoApertarMemoria(nivel: Int) {
        // Only the two running levels are reported; any other level returns without sending
        // anything.
        val rotulo = when (nivel) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> "CRITICA (RUNNING_CRITICAL)"
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> "BAIXA (RUNNING_LOW)"
            else -> return
        }
        CrashReporter.error(
            tag = "Memoria",
            message = "memória $rotulo com o app em uso"
        )
    }

    /** Para o onLowMemory: o sistema está sem RAM de verdade. */
    fun aoFicarSemMemoria() {
        CrashReporter.error(
            tag = "Memoria",
            message = "onLowMemory: o sistema está sem memória"
        )
    }

    /**
     * Codes with no label here come out as "motivo" followed by the number, for example "motivo
     * 99".
     */
    private fun nomeDoMotivo(reason: Int): String = when (reason) {
        ApplicationExitInfo.REASON_LOW_MEMORY -> "MORTO POR FALTA DE MEMÓRIA"
        ApplicationExitInfo.REASON_ANR -> "ANR (travou)"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "queda nativa"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "uso excessivo de recurso"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "falha ao iniciar"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "fechado pelo usuário"
        ApplicationExitInfo.REASON_USER_STOPPED -> "parado pelo usuário"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "dependência morreu"
        ApplicationExitInfo.REASON_SIGNALED -> "morto por sinal"
        ApplicationExitInfo.REASON_CRASH -> "exceção Java"
        ApplicationExitInfo.REASON_EXIT_SELF -> "saiu sozinho"
        ApplicationExitInfo.REASON_OTHER -> "outro"
        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "permissão mudou"
        else -> "motivo $reason"
    }
}
