// coil.decode.DataSource (an enum, so held rather than extended) under the name w6.f_2.
package w6;

public final class f_2 {
    public final coil.decode.DataSource source;

    public f_2(coil.decode.DataSource source) {
        this.source = source;
    }
}
