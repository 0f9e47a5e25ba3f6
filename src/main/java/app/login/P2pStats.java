/*
 * An immutable snapshot of the peer-to-peer delivery counters reported by the page, with equality
 * based on its values. equals, hashCode and toString all cover the same five fields, so two
 * snapshots with equal counters compare equal and hash alike.
 */
package app.login;

import app.ui.games.ComposeUtilsKt;

public final class P2pStats {
    public final int peers;
    public final long httpBytes;
    public final long p2pBytes;
    public final long uploadBytes;
    public final int p2pRatio;

    public P2pStats(int peers, long httpBytes, long p2pBytes, long uploadBytes, int p2pRatio) {
        this.peers = peers;
        this.httpBytes = httpBytes;
        this.p2pBytes = p2pBytes;
        this.uploadBytes = uploadBytes;
        this.p2pRatio = p2pRatio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pStats)) {
            return false;
        }
        P2pStats other = (P2pStats) obj;
        return this.peers == other.peers && this.httpBytes == other.httpBytes && this.p2pBytes == other.p2pBytes && this.uploadBytes == other.uploadBytes && this.p2pRatio == other.p2pRatio;
    }

    public final int hashCode() {
        int hash = this.peers * 31;
        long http = this.httpBytes;
        long p2p = this.p2pBytes;
        long upload = this.uploadBytes;
        // Each long is folded to an int by XORing its high and low 32 bits, then combined into the
        // running hash by multiplying by 31 at each step. For example, a httpBytes of 2^32+1 gives
        // 0x100000001 XOR 1 = 0x100000000, which casts to 0.
        return (((hash + (int) (http ^ (http >>> 32))) * 31 + (int) (p2p ^ (p2p >>> 32))) * 31 + (int) (upload ^ (upload >>> 32))) * 31 + this.p2pRatio;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("P2pStats(peers=");
        builder.append(this.peers);
        builder.append(", httpBytes=");
        builder.append(this.httpBytes);
        ComposeUtilsKt.appendLong(builder, ", p2pBytes=", this.p2pBytes, ", uploadBytes=");
        builder.append(this.uploadBytes);
        builder.append(", p2pRatio=");
        builder.append(this.p2pRatio);
        builder.append(")");
        return builder.toString();
    }
}
