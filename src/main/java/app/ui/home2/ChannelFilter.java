package app.ui.home2;

/** Column of the channel browser that holds the focus: the category list or the channel list. */
public enum ChannelFilter {
    CATEGORIES,
    CHANNELS
}
