package app.network2

/** A stretch of an episode (its intro, credits or recap), from startMs to endMs in milliseconds. */
data class TimeRange(val startMs: Long, val endMs: Long)
