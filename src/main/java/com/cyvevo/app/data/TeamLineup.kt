package com.cyvevo.app.data

/** Alineación de un equipo: formación + titulares en cancha + banca. */
data class TeamLineup(
    val formation: String,
    val starters: List<MatchPlayer>,
    val bench: List<MatchPlayer>,
)
