/*
 * Holds a set of panel feature flags and a trial length. It is built either by the no-argument
 * constructor with all defaults, or by PanelFeaturesSerializer through the mask constructor, which
 * applies the same defaults to fields the input lacked. The defaults are true for demo, recharge,
 * otpEmail, p2p and trialAuto, 72 for trialHours and false for store.
 * PanelFeaturesSerializer.serialize omits exactly these values, so the two sets of defaults must
 * change together. equals and hashCode compare all seven fields.
 */
package app.network2;

import app.ui.games.ComposeUtilsKt;

import com.cyvevo.app.network.PanelFeatures$Companion;

@kotlinx.serialization.d_2
public final class PanelFeatures {

    public static final PanelFeatures$Companion Companion = new PanelFeatures$Companion();
    public final boolean demo;
    public final boolean recharge;
    public final boolean otpEmail;
    public final boolean p2p;
    public final boolean trialAuto;
    public final int trialHours;
    public final boolean store;

    // Bits of seen mark the fields present in the input; the others take their defaults.
    public PanelFeatures(int seen,
            boolean demo,
            boolean recharge,
            boolean otpEmail,
            boolean p2p,
            boolean trialAuto,
            int trialHours,
            boolean store) {
        if ((seen & 1) == 0) {
            this.demo = true;
        } else {
            this.demo = demo;
        }
        if ((seen & 2) == 0) {
            this.recharge = true;
        } else {
            this.recharge = recharge;
        }
        if ((seen & 4) == 0) {
            this.otpEmail = true;
        } else {
            this.otpEmail = otpEmail;
        }
        if ((seen & 8) == 0) {
            this.p2p = true;
        } else {
            this.p2p = p2p;
        }
        if ((seen & 16) == 0) {
            this.trialAuto = true;
        } else {
            this.trialAuto = trialAuto;
        }
        if ((seen & 32) == 0) {
            // This 72 must match the no-argument constructor and the != 72 test in
            // PanelFeaturesSerializer.serialize.
            this.trialHours = 72;
        } else {
            this.trialHours = trialHours;
        }
        if ((seen & 64) == 0) {
            this.store = false;
        } else {
            this.store = store;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelFeatures)) {
            return false;
        }
        PanelFeatures other = (PanelFeatures) obj;
        if (this.demo != other.demo) {
            return false;
        }
        if (this.recharge != other.recharge) {
            return false;
        }
        if (this.otpEmail != other.otpEmail) {
            return false;
        }
        if (this.p2p != other.p2p) {
            return false;
        }
        if (this.trialAuto != other.trialAuto) {
            return false;
        }
        if (this.trialHours != other.trialHours) {
            return false;
        }
        if (this.store != other.store) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows Boolean.hashCode (1231 for true, 1237 for false), folded by 31 in field order.
        // With all defaults, the hash starts at 1231 and each later true flag multiplies by 31 and
        // adds 1231.
        return ((((((this.demo ? 1231 : 1237) * 31 + (this.recharge ? 1231 : 1237)) * 31 + (this.otpEmail ? 1231 : 1237)) * 31
                + (this.p2p ? 1231 : 1237)) * 31 + (this.trialAuto ? 1231 : 1237)) * 31 + this.trialHours) * 31
                + (this.store ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PanelFeatures(demo=");
        sb.append(this.demo);
        sb.append(", recharge=");
        sb.append(this.recharge);
        // The labels use the serial names (otp_email, trial_auto, trial_hours) rather than the
        // field names.
        sb.append(", otp_email=");
        sb.append(this.otpEmail);
        sb.append(", p2p=");
        sb.append(this.p2p);
        sb.append(", trial_auto=");
        app.compose.ComposerUtils.appendBooleanAndInt(sb, this.trialAuto, ", trial_hours=", this.trialHours, ", store=");
        return sb.append(this.store).append(")").toString();
    }

    /**
     * Must set the same defaults that the mask constructor gives when seen is 0.
     */
    public PanelFeatures() {
        this.demo = true;
        this.recharge = true;
        this.otpEmail = true;
        this.p2p = true;
        this.trialAuto = true;
        this.trialHours = 72;
        this.store = false;
    }
}
