package app.vod

class CheckedCountTask(
    private val countFlagged: Boolean,
    private val target: z.r_2,
    private val size: Int,
    private val flags: BooleanArray
) {
    suspend fun run() {
        if (!countFlagged) {
            var count = 0
            // Counts flags in the first size entries, so size must not exceed flags.size.
            for (i in 0.until(size)) if (flags[i]) count++
            z.r_2.b(target, count)
        }
    }
}
