// Kotlin's Triple under an invented name, with its three values as the fields the code reads (first, second, third).
package app.tuples;

public final class IndexedEpisode {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedEpisode(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
