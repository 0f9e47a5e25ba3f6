package com.vellerix

/**
 * Opções de um canal, entregues ao controller da sessão.
 */
data class VelleRixOptions(
    /** URLs alternativas ao endereço principal. */
    val fallbackUrls: List<String> = emptyList(),

    val openingCover: Boolean = true,

    /** Se essa sessão pode participar do P2P. */
    val p2pAllowed: Boolean = true,
)
