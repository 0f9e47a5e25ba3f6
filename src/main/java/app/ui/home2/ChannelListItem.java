package app.ui.home2;

/** Row of the category column: a fixed entry, a real category, a collection, or the way back out of one. */
public abstract class ChannelListItem {
}
