/*
 * Holds update details: version name and code, a package URL and its SHA-256 digest, a changelog,
 * a minimum version code and a mandatory flag. Instances come from either the mask-taking
 * constructor, which keeps an argument only when its bit is set, or the no-arg constructor, which
 * gives every field the same defaults as a zero mask. equals, hashCode and toString cover all
 * seven fields.
 */
package app.network2;

import com.cyvevo.app.network.PanelUpdate$Companion;
import app.epg.tasks.CircleDrawer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.d_2
public final class PanelUpdate {
    public static final PanelUpdate$Companion Companion = new PanelUpdate$Companion();
    public final String apkSha256;
    public final String apkUrl;
    public final String changelog;
    public final boolean mandatory;
    public final long minVersionCode;
    public final long versionCode;
    public final String versionName;

    // Each bit of the mask marks a field that was present in the input; missing fields get defaults.
    public PanelUpdate(int self, String versionName, long versionCode, String apkUrl, String apkSha256, String changelog, long minVersionCode, boolean mandatory) {
        // Bit order follows the parameters, from bit 0 for versionName to bit 6 for mandatory. A
        // mask of 65 (1 + 64) keeps versionName and mandatory and sets the other five to empty
        // strings or 0.
        if ((self & 1) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((self & 2) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((self & 4) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((self & 8) == 0) {
            this.apkSha256 = "";
        } else {
            this.apkSha256 = apkSha256;
        }
        if ((self & 16) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
        if ((self & 32) == 0) {
            this.minVersionCode = 0L;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((self & 64) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares in declaration order and returns at the first mismatch, with areEqual used for
        // the string fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelUpdate)) {
            return false;
        }
        PanelUpdate that = (PanelUpdate) other;
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, that.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkSha256, that.apkSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, that.changelog)) {
            return false;
        }
        if (this.minVersionCode != that.minVersionCode) {
            return false;
        }
        return this.mandatory == that.mandatory;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over all seven fields. versionName is dereferenced directly,
        // so it must be non-null.
        int nameHash = this.versionName.hashCode() * 31;
        long versionCode = this.versionCode;
        int hash = CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(CircleDrawer.mixStringHash((nameHash + ((int) (versionCode ^ (versionCode >>> 32)))) * 31, 31, this.apkUrl), 31, this.apkSha256), 31, this.changelog);
        long minVersionCode = this.minVersionCode;
        // The long folds its high and low 32 bits by XOR, as Long.hashCode does. The operand order
        // is swapped, but XOR gives the same value either way. The boolean maps to 1231 or 1237,
        // the values Boolean.hashCode uses.
        return ((hash + ((int) ((minVersionCode >>> 32) ^ minVersionCode))) * 31) + (this.mandatory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PanelUpdate(version_name=");
        sb.append(this.versionName);
        sb.append(", version_code=");
        sb.append(this.versionCode);
        // Labels use snake_case names such as version_code and apk_sha256.
        CircleDrawer.appendStrings(sb, ", apk_url=", this.apkUrl, ", apk_sha256=", this.apkSha256);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", min_version_code=");
        sb.append(this.minVersionCode);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These values must stay in step with the zero-mask defaults above. PanelConfig builds this
     * object when its update bit is clear, so a missing update section should compare equal to one
     * decoded with no fields.
     */
    public PanelUpdate() {
        this.versionName = "";
        this.versionCode = 0L;
        this.apkUrl = "";
        this.apkSha256 = "";
        this.changelog = "";
        this.minVersionCode = 0L;
        this.mandatory = false;
    }
}
