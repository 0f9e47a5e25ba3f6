// kotlin.collections.IntIterator (nextInt) under an invented name; db.f_2 answers to it.
package db;

public interface ChannelGroup {
    int nextInt();
}
