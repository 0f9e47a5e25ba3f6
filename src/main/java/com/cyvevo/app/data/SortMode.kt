package com.cyvevo.app.data

/** Modo de ordenacao. `fromKey` cai em FONTE quando a `key` nao e conhecida. */
enum class SortMode(val key: String, val label: String) {
    FONTE("fonte", "Ordem original"),
    AZ("az", "A a Z"),
    ZA("za", "Z a A"),
    NOVOS("novos", "Mais novos primeiro"),
    ANTIGOS("antigos", "Mais antigos primeiro"),
    ALEATORIO("aleatorio", "Aleatória");

    companion object {
        /**
         * Null also yields FONTE; key matching is exact and case-sensitive.
         */
        fun fromKey(key: String?): SortMode = entries.firstOrNull { it.key == key } ?: FONTE
    }
}
