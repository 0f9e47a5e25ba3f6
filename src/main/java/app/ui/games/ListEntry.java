package app.ui.games;

/** A row of the knockout bracket list: a phase label or a tie. */
public abstract class ListEntry {
}
