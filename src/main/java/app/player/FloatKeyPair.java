/*
 * Pairs a Float key with a v_2 value that can be replaced; equality and hash both use key and
 * value.
 */
package app.player;

import app.player.v_2;

public final class FloatKeyPair {
    public final Float key;
    public v_2 value;

    public FloatKeyPair(Float key, v_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatKeyPair) && ((FloatKeyPair) other).key.equals(this.key) && ya.o_2.a(((FloatKeyPair) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash; both fields must be non-null, and reassigning value
        // changes the hash.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }
}
