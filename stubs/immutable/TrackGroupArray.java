// media3's Tracks groups (an ImmutableList of Tracks.Group).
package immutable;

import androidx.media3.common.Tracks;

import java.util.List;

import media.TrackGroupInfo;

public class TrackGroupArray {
    private final List<Tracks.Group> groups;

    public TrackGroupArray(List<Tracks.Group> groups) {
        this.groups = groups;
    }

    public int size() {
        return groups.size();
    }

    /**
     * Each call builds a new wrapper, while media3's list returns the same Tracks.Group each time.
     */
    public TrackGroupInfo get(int index) {
        return new TrackGroupInfo(groups.get(index));
    }
}
