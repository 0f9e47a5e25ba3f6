// Plain stand-in for kotlinx.coroutines.internal.OpDescriptor (gone from the served coroutines): an operation performed on an affected node.
package app.concurrent;

public abstract class o_2 {
    public abstract Object a(Object affected);
}
