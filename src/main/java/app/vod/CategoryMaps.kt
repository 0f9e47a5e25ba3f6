package app.vod

/**
 * Reads the hour and minute parts of a film's duration text, such as "1h 45min".
 */
object CategoryMaps {
    val hoursPattern = Regex("(\\d+)\\s*h", RegexOption.IGNORE_CASE)
    val minutesPattern = Regex("(\\d+)\\s*min", RegexOption.IGNORE_CASE)
}
