/*
 * Holds a store's name and a second string, whatsapp. The mask constructor turns either field that
 * is absent from the input into the empty string rather than null. equals compares both strings,
 * and hashCode calls hashCode on both fields with no null check.
 */
package app.network2;

import com.cyvevo.app.network.StoreApi$Store$Companion;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.d_2
public final class Store {
    public static final StoreApi$Store$Companion Companion = new StoreApi$Store$Companion();
    public final String name;
    public final String whatsapp;

    // Bits of seen mark the fields present in the input; the others take their defaults.
    public Store(int seen, String name, String whatsapp) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.whatsapp = "";
        } else {
            this.whatsapp = whatsapp;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store other = (Store) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, other.whatsapp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For name "a" (hash 97) and whatsapp "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        return this.whatsapp.hashCode() + ((this.name.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Store(name=" + this.name + ", whatsapp=" + this.whatsapp + ")";
    }
}
