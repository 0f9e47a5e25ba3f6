/*
 * Closed set of outcomes for the renewal gate; exhaustive when expressions must handle all three
 * cases.
 */
package com.cyvevo.app.data

/** Decisão do gate de renovação. */
sealed interface GateDecision {
    data class Home(val username: String, val password: String, val dns: String) : GateDecision
    data class RenewalExpired(val username: String, val password: String, val dns: String) :
        GateDecision
    data class ToLogin(val notice: String) : GateDecision
}
