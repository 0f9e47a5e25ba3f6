package com.cyvevo.app.casting;

/** app.cast.PlaybackSource under the name the film player uses; every PlaybackSource is one. */
public interface CastTarget {
}
