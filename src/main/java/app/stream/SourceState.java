package app.stream;

/**
 * What a live play lookup gives: the resolved sources (ConfiguredSource) or why there are none
 * (FetchByDateState).
 */
public abstract class SourceState {
}
