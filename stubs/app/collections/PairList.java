// kotlin.collections.builders.ListBuilder under an invented name (see la.c_2).
package app.collections;

public final class PairList extends la.c_2 {
}
