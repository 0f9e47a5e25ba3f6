package app.stream

/** The live play lookup's answer: the channel id and its stream URLs, valid for [ttlMs] from [fetchedAtMs]. */
class ApiSourceSelector(
    val chid: Long,
    val urls: List<String>,
    val fetchedAtMs: Long,
    val ttlMs: Long,
)
