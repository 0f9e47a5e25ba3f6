// Plain stand-in for kotlinx.coroutines.internal.Segment (internal to the served coroutines): the previous segment that a LinkedNode starts from.
package app.concurrent;

public abstract class s_2 {
}
