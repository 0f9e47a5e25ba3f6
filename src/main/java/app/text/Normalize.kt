package app.text

/** A tile's keyword as the keyword list CategoryKeywords.matches takes; matches normalises each entry itself. */
fun String.normalize(): List<String> = listOf(this)
