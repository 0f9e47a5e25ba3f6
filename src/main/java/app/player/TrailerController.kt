package app.player

/**
 * The hero's trailer player that the films-and-series view model may hold. Nothing in the app sets
 * or calls one, so it has no members.
 */
class TrailerController
