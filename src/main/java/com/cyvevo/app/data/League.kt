/*
 * Holds nome, slug and imgLiga as required strings, with no defaults and no serialization
 * annotation.
 */
package com.cyvevo.app.data

data class League(
    val nome:   String,
    val slug:   String,
    val imgLiga: String,
)
