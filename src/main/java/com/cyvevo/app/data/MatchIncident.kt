package com.cyvevo.app.data

// Un evento del partido (gol, tarjeta, cambio) y de qué lado (local/visita) cae.
data class MatchIncident(
    val minute: String,
    val type: String,
    val text: String,
    // Tipo normalizado del evento.
    val kind: IncidentKind = IncidentKind.OTHER,
    // true = equipo local, false = visitante, null = no determinado.
    val isHome: Boolean? = null,
    // Jugador del evento. Vacío si la fuente no lo trae.
    val player: String = "",
    // Dato extra del evento. Vacío si no aplica.
    val detail: String = "",
    // Id del jugador del evento. null si no se identificó.
    val playerId: Int? = null,
    // Marcador tras este evento. null si la fuente no lo da.
    val scoreHome: Int? = null,
    val scoreAway: Int? = null,
)
