package app.ui.games;

/** A row of the games list: a date header or a game. */
public abstract class ListItem {
}
