/*
 * Serializable plan record holding an id, a day count, a title, a price in BRL and a price label.
 * The masked constructor takes each field only when its bit is set and otherwise falls back to 0,
 * 0.0 or an empty string. Equality and hashing cover all five fields.
 */
package app.network2;

import com.cyvevo.app.network.StoreApi$Plan$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Plan {
    public static final StoreApi$Plan$Companion Companion = new StoreApi$Plan$Companion();
    public final int id;
    public final int days;
    public final String title;
    public final double priceBrl;
    public final String priceLabel;

    // Serialization constructor: fields missing from the mask fall back to their defaults.
    public Plan(int flags, int id, int days, String title, double priceBrl, String priceLabel) {
        // Bit 1 is id, 2 is days, 4 is title, 8 is priceBrl and 16 is priceLabel. For example,
        // flags 3 keeps id and days and sets title to "", priceBrl to 0.0 and priceLabel to "".
        if ((1 & flags) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((2 & flags) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }

        if ((4 & flags) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((8 & flags) == 0) {
            this.priceBrl = 0.0;
        } else {
            this.priceBrl = priceBrl;
        }

        if ((16 & flags) == 0) {
            this.priceLabel = "";
        } else {
            this.priceLabel = priceLabel;
        }
    }

    public String toString() {
        return "Plan(id=" + this.id +
                ", days=" + this.days +
                ", title=" + this.title +
                ", price_brl=" + this.priceBrl +
                ", price_label=" + this.priceLabel + ")";
    }

    public int hashCode() {
        int result = id;
        result = result * 31 + days;
        result = result * 31 + title.hashCode();
        // Hashes the double the same way Double.hashCode does, folding its 64 bits into 32 by XOR
        // of the two halves.
        long priceBits = Double.doubleToLongBits(priceBrl);
        result = result * 31 + ((int) (priceBits ^ (priceBits >>> 32)));
        result = result * 31 + priceLabel.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan plan = (Plan) other;
        return id == plan.id &&
                days == plan.days &&
                Intrinsics.areEqual(title, plan.title) &&
                Double.compare(priceBrl, plan.priceBrl) == 0 &&
                Intrinsics.areEqual(priceLabel, plan.priceLabel);
    }


}
