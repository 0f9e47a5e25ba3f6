/*
 * Immutable value holding a session's username, token, three service URLs and an end time. equals
 * compares all six strings, hashCode folds them with a multiplier of 31, and toString prints them
 * after a Data( prefix.
 */
package app.network2;

import app.epg.tasks.CircleDrawer;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String username;
    public final String token;
    public final String chUrl;
    public final String epgUrl;
    public final String vodUrl;
    public final String endTime;

    public Session(String username,
            String token,
            String chUrl,
            String epgUrl,
            String vodUrl,
            String endTime) {
        this.username = username;
        this.token = token;
        this.chUrl = chUrl;
        this.epgUrl = epgUrl;
        this.vodUrl = vodUrl;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chUrl, other.chUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, other.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vodUrl, other.vodUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // username is dereferenced directly, so it must be non-null here. The middle fields go
        // through CircleDrawer.hashWithString.
        int s = CircleDrawer.hashWithString(CircleDrawer.hashWithString(CircleDrawer.hashWithString(CircleDrawer.hashWithString(this.username.hashCode() * 31, 31, this.token), 31, this.chUrl), 31, this.epgUrl), 31, this.vodUrl);
        String str = this.endTime;
        // Only endTime gets an explicit null check; when it is null it adds 0, and the hash is
        // just the folded value s.
        return s + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is Data rather than the class name, so searching logs for Session(
        // finds nothing.
        StringBuilder sb = new StringBuilder("Data(username=");
        sb.append(this.username);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", chUrl=");
        CircleDrawer.appendParts(sb, this.chUrl, ", epgUrl=", this.epgUrl, ", vodUrl=");
        sb.append(this.vodUrl);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }
}
