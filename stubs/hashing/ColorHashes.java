// kotlin.ULong's hashCode (as Compose's Color hashes its packed value) under an invented name.
package hashing;

public final class ColorHashes {
    private ColorHashes() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
