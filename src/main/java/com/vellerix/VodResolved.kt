package com.vellerix

/** URL resolvida de uma VOD, com o seu TTL. */
data class VodResolved(
    val url: String,
    /** TTL da URL, em segundos. */
    val ttlSeconds: Int,
)
