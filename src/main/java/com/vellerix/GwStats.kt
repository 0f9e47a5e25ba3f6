package com.vellerix

/**
 * Instantâneo de estado/telemetria exposto por [VelleRixSession.stats].
 */
data class GwStats(
    val state: GwState = GwState.OPENING,
    val kbps: Int = 0,
    val bufferPct: Int = 0,
    val mode: GwMode = GwMode.DIRECT,
    val viaP2p: Boolean = false,
    val peers: Int = 0,
    val reliefPct: Int = 0,
    // Rodada de reconexão atual, repassada também ao VelleRixListener.
    val reconnectRound: Int = 0,
)
