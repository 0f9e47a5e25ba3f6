// Plain stand-in (Play services are not served here) for the Play-services parcel helper whose marker FlagsStub reads.
package app.flags.ipc;

public final class FlagsParcels {
    public static final int MARKER = 0;
}
