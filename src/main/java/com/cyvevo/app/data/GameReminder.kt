package com.cyvevo.app.data

import java.text.SimpleDateFormat
import java.util.Locale

data class GameReminder(
    val gameJson: String,
    /** "yyyy-MM-dd" no fuso de São Paulo */
    val dateIso: String,
    /** "HH:mm" no fuso de São Paulo */
    val timeHHmm: String,
    val title: String
) {
    /** Instante absoluto do jogo no fuso de São Paulo, em epoch millis; null se não der para interpretar. */
    fun targetMillis(): Long? = runCatching {
        // A new formatter is built on each call because SimpleDateFormat isn't thread-safe. Any
        // parse failure, including the !! on null, ends as null.
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
            timeZone = BrTime.INSTANCE.saoPaulo()
        }.parse("$dateIso $timeHHmm")!!.time
    }.getOrNull()
}
