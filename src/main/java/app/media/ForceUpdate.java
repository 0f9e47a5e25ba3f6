/*
 * A destination value that sends the splash flow to the forced-update screen. ActionDispatcher
 * copies apkUrl and newVersion into the extra_apk_url and extra_new_version intent extras.
 */
package app.media;

public final class ForceUpdate implements NavDestination {
    public final String apkUrl;
    public final String newVersion;

    public ForceUpdate(String apkUrl, String newVersion) {
        ya.o_2.e(apkUrl, "apkUrl");
        ya.o_2.e(newVersion, "newVersion");
        this.apkUrl = apkUrl;
        this.newVersion = newVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdate)) {
            return false;
        }
        ForceUpdate forceUpdate = (ForceUpdate) obj;
        if (ya.o_2.a(this.apkUrl, forceUpdate.apkUrl) && ya.o_2.a(this.newVersion, forceUpdate.newVersion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the apkUrl hash to the newVersion hash, so swapping the two strings
        // generally changes the result.
        return this.newVersion.hashCode() + (this.apkUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForceUpdate(apkUrl=" + this.apkUrl + ", newVersion=" + this.newVersion + ")";
    }
}
