package app.stream;

/**
 * What a VOD play lookup gives: the URL to play (StatusResult) or the error (ErrorResult2).
 */
public abstract class ContinueWatchingItem {
}
