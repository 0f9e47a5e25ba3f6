// Guava's Splitter under the name app.epg.tasks.Splitter: the separator matcher that SplitIterator reads.
package app.epg.tasks;

public final class Splitter {
    public final Object separator;

    public Splitter(Object separator) {
        this.separator = separator;
    }
}
