package app.util

import app.network2.ProxyConfigCache

/** The trial's length as the panel config gives it (features.trialHours; 72 hours without one). */
object ResultUtils {
    private fun trialHours(): Int = ProxyConfigCache.cachedConfig?.features?.trialHours ?: 72

    /** "3 dias", "1 dia", "6 horas", "1 hora". */
    fun formatDuration(): String {
        val hours = trialHours()
        return if (hours >= 24 && hours % 24 == 0) {
            val days = hours / 24
            if (days == 1) "1 dia" else "$days dias"
        } else {
            if (hours == 1) "1 hora" else "$hours horas"
        }
    }

    /** The same length in brackets, for the trial button: "(3 dias)". */
    @JvmStatic fun trialDuration(): String = "(" + formatDuration() + ")"
}
