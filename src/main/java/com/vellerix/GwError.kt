package com.vellerix

/**
 * Falha da request atual. [kind] e o tipo da falha. [http] e o status HTTP
 * opcional (null quando nao houve). [reason] e a mensagem ou "".
 */
data class GwError(val kind: GwErrorKind, val http: Int? = null, val reason: String = "")
