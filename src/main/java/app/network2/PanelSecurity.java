/*
 * Serializable holder of a single flag, enforceOff, which is false by default; the mask
 * constructor takes the decoded value only when bit 1 is set. equals compares the flag, and
 * hashCode returns 1231 or 1237, the values Boolean.hashCode gives for true and false.
 */
package app.network2;

import com.cyvevo.app.network.PanelSecurity$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class PanelSecurity {
    public static final PanelSecurity$Companion Companion = new PanelSecurity$Companion();
    public final boolean enforceOff;

    public PanelSecurity() {
        this.enforceOff = false;
    }

    public PanelSecurity(int mask, boolean enforceOff) {
        if ((mask & 1) == 0) {
            this.enforceOff = false;
        } else {
            this.enforceOff = enforceOff;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PanelSecurity) && this.enforceOff == ((PanelSecurity) other).enforceOff;
    }

    @Override
    public final int hashCode() {
        boolean enforceOff = this.enforceOff;
        return enforceOff ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "PanelSecurity(enforce_off=" + this.enforceOff + ")";
    }
}
