/*
 * Immutable value of six device strings; equals compares all six in declaration order, hashCode
 * folds them with multiplier 31, and toString lists them by name in the same order.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpDevice {
    public final java.lang.String id;
    public final java.lang.String model;
    public final java.lang.String brand;
    public final java.lang.String via;
    public final java.lang.String addedAt;
    public final java.lang.String lastAt;

    /**
     * Nothing is null-checked here, but hashCode calls hashCode on every field, so all six must be
     * non-null before hashing.
     */
    public OtpDevice(java.lang.String id, java.lang.String model, java.lang.String brand, java.lang.String via, java.lang.String addedAt, java.lang.String lastAt) {
        this.id = id;
        this.model = model;
        this.brand = brand;
        this.via = via;
        this.addedAt = addedAt;
        this.lastAt = lastAt;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpDevice)) {
            return false;
        }
        OtpDevice that = (OtpDevice) other;
        // areEqual treats two nulls as equal and does not throw, so equals works even with null
        // fields.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(via, that.via)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, that.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAt, that.lastAt)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Horner-style fold: ((((id*31 + model)*31 + brand)*31 + via)*31 + addedAt)*31 + lastAt,
        // using each field's hash; only lastAt is added after the final multiply.
        int result = id.hashCode() * 31;
        result = (result + model.hashCode()) * 31;
        result = (result + brand.hashCode()) * 31;
        result = (result + via.hashCode()) * 31;
        result = (result + addedAt.hashCode()) * 31;
        return lastAt.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Built in three chained segments whose labels follow the field declaration order.
        StringBuilder builder = new StringBuilder("OtpDevice(id=").append(id).append(", model=").append(model)
                .append(", brand=");
        builder.append(brand).append(", via=").append(via).append(", addedAt=");
        return builder.append(addedAt).append(", lastAt=").append(lastAt).append(")").toString();
    }
}
