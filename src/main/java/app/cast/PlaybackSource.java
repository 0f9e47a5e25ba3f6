package app.cast;

import com.cyvevo.app.casting.CastTarget;

/** Where a stream is cast to: a Chromecast route, a DLNA renderer or this device (LocalPlayback). */
public interface PlaybackSource extends CastTarget {
}
