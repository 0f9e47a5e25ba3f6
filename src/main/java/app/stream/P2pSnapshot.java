/*
 * Holds 37 final fields that the constructor sets once. equals compares all 37 fields. hashCode
 * feeds all 37 into a multiply-by-31 chain in declaration order. toString lists all 37 fields in
 * declaration order. Because equals and hashCode cover the same fields with matching rules, equal
 * snapshots always produce the same hash.
 */
package app.stream;

import app.epg.tasks.CircleDrawer;

import app.ui.games.ComposeUtilsKt;

import java.util.Objects;

/**
 * Cópia imutável das métricas do P2P.
 */
public final class P2pSnapshot {
    /**
     * hashCode calls mode.hashCode() directly, so a snapshot with a null mode can be compared and
     * printed but not hashed. All other reference fields are null-tolerant in all three methods.
     */
    public final String mode;
    public final int switches;
    public final int neighbors;
    public final int neighborsHttp;
    public final int neighborsNat;
    public final long bytesRtc;
    public final String natClass;
    public final long clockSkewMs;
    public final String iceLine;
    public final String natDetail;
    public final String netKind;
    public final String phase;
    public final int rtcLinks;
    public final int rtcOk;
    public final int rtcFail;
    public final long rtcConnMs;
    public final int swarmTotal;
    /**
     * Compared with Double.compare and hashed from doubleToLongBits. So two NaN values count as
     * equal, while 0.0 and -0.0 do not, and equals and hashCode agree on both cases.
     */
    public final double reliefPct;
    public final long directBytes;
    public final long meshBytes;
    public final int stalls;
    public final int fallbacks;
    public final boolean serving;
    public final boolean serve;
    public final String reach;
    public final String paused;
    public final int offerKbps;
    public final String upnp;
    public final String lastError;
    public final boolean seedReady;
    public final int splices;
    public final int discont;
    public final boolean warm;
    public final boolean splicing;
    public final String spliceNote;
    public final long spliceLagMs;
    public final long spliceBufMs;

    /**
     * Takes all 37 values by position, in field declaration order, and stores them without checks.
     * Many neighbouring parameters share a type, such as the run of ints rtcLinks, rtcOk and
     * rtcFail. A swapped argument therefore still compiles, so callers must follow the order
     * exactly.
     */
    public P2pSnapshot(
        String mode,
        int switches,
        int neighbors,
        int neighborsHttp,
        int neighborsNat,
        long bytesRtc,
        String natClass,
        long clockSkewMs,
        String iceLine,
        String natDetail,
        String netKind,
        String phase,
        int rtcLinks,
        int rtcOk,
        int rtcFail,
        long rtcConnMs,
        int swarmTotal,
        double reliefPct,
        long directBytes,
        long meshBytes,
        int stalls,
        int fallbacks,
        boolean serving,
        boolean serve,
        String reach,
        String paused,
        int offerKbps,
        String upnp,
        String lastError,
        boolean seedReady,
        int splices,
        int discont,
        boolean warm,
        boolean splicing,
        String spliceNote,
        long spliceLagMs,
        long spliceBufMs
    ) {
        this.mode = mode;
        this.switches = switches;
        this.neighbors = neighbors;
        this.neighborsHttp = neighborsHttp;
        this.neighborsNat = neighborsNat;
        this.bytesRtc = bytesRtc;
        this.natClass = natClass;
        this.clockSkewMs = clockSkewMs;
        this.iceLine = iceLine;
        this.natDetail = natDetail;
        this.netKind = netKind;
        this.phase = phase;
        this.rtcLinks = rtcLinks;
        this.rtcOk = rtcOk;
        this.rtcFail = rtcFail;
        this.rtcConnMs = rtcConnMs;
        this.swarmTotal = swarmTotal;
        this.reliefPct = reliefPct;
        this.directBytes = directBytes;
        this.meshBytes = meshBytes;
        this.stalls = stalls;
        this.fallbacks = fallbacks;
        this.serving = serving;
        this.serve = serve;
        this.reach = reach;
        this.paused = paused;
        this.offerKbps = offerKbps;
        this.upnp = upnp;
        this.lastError = lastError;
        this.seedReady = seedReady;
        this.splices = splices;
        this.discont = discont;
        this.warm = warm;
        this.splicing = splicing;
        this.spliceNote = spliceNote;
        this.spliceLagMs = spliceLagMs;
        this.spliceBufMs = spliceBufMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof matches only P2pSnapshot itself and equality
        // stays symmetric.
        if (!(o instanceof P2pSnapshot)) {
            return false;
        }
        P2pSnapshot other = (P2pSnapshot) o;
        // Reference fields go through Objects.equals, so two nulls match. Primitive fields compare
        // by value. Any one differing field makes the snapshots unequal.
        return Objects.equals(mode, other.mode)
                && switches == other.switches
                && neighbors == other.neighbors
                && neighborsHttp == other.neighborsHttp
                && neighborsNat == other.neighborsNat
                && bytesRtc == other.bytesRtc
                && Objects.equals(natClass, other.natClass)
                && clockSkewMs == other.clockSkewMs
                && Objects.equals(iceLine, other.iceLine)
                && Objects.equals(natDetail, other.natDetail)
                && Objects.equals(netKind, other.netKind)
                && Objects.equals(phase, other.phase)
                && rtcLinks == other.rtcLinks
                && rtcOk == other.rtcOk
                && rtcFail == other.rtcFail
                && rtcConnMs == other.rtcConnMs
                && swarmTotal == other.swarmTotal
                && Double.compare(reliefPct, other.reliefPct) == 0
                && directBytes == other.directBytes
                && meshBytes == other.meshBytes
                && stalls == other.stalls
                && fallbacks == other.fallbacks
                && serving == other.serving
                && serve == other.serve
                && Objects.equals(reach, other.reach)
                && Objects.equals(paused, other.paused)
                && offerKbps == other.offerKbps
                && Objects.equals(upnp, other.upnp)
                && Objects.equals(lastError, other.lastError)
                && seedReady == other.seedReady
                && splices == other.splices
                && discont == other.discont
                && warm == other.warm
                && splicing == other.splicing
                && Objects.equals(spliceNote, other.spliceNote)
                && spliceLagMs == other.spliceLagMs
                && spliceBufMs == other.spliceBufMs;
    }

    @Override
    public final int hashCode() {
        // Each step is (previous * 31) + field, and int overflow simply wraps. For example, mode
        // "a" (hash 97) with switches 1 gives 97*31 + 1 = 3008 before the next multiply.
        int result = ((((mode.hashCode() * 31 + switches) * 31 + neighbors) * 31 + neighborsHttp) * 31 + neighborsNat) * 31;
        // A long is folded to an int as (int)(v ^ v >>> 32). For v = 0x100000002, the high word 1
        // XOR the low word 2 gives 3. The remaining string fields are passed to
        // CircleDrawer.mixHash with the running hash and the multiplier 31.
        result = CircleDrawer.mixHash((result + (int) (bytesRtc ^ bytesRtc >>> 32)) * 31, 31, natClass);
        result = CircleDrawer.mixHash((result + (int) (clockSkewMs ^ clockSkewMs >>> 32)) * 31, 31, iceLine);
        result = CircleDrawer.mixHash(result, 31, natDetail);
        result = CircleDrawer.mixHash(result, 31, netKind);
        result = CircleDrawer.mixHash(result, 31, phase);
        result = (((result + rtcLinks) * 31 + rtcOk) * 31 + rtcFail) * 31;
        result = ((result + (int) (rtcConnMs ^ rtcConnMs >>> 32)) * 31 + swarmTotal) * 31;
        // Uses the same bit pattern that Double.hashCode uses, which matches the Double.compare
        // test in equals.
        long reliefBits = Double.doubleToLongBits(reliefPct);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = (((((((result + (int) (reliefBits ^ reliefBits >>> 32)) * 31 + (int) (directBytes ^ directBytes >>> 32)) * 31
                + (int) (meshBytes ^ meshBytes >>> 32)) * 31 + stalls) * 31 + fallbacks) * 31 + (serving ? 1231 : 1237)) * 31
                + (serve ? 1231 : 1237)) * 31;
        result = CircleDrawer.mixHash(CircleDrawer.mixHash(result, 31, reach), 31, paused);
        result = CircleDrawer.mixHash(CircleDrawer.mixHash((result + offerKbps) * 31, 31, upnp), 31, lastError);
        result = CircleDrawer.mixHash((((((result + (seedReady ? 1231 : 1237)) * 31 + splices) * 31 + discont) * 31
                + (warm ? 1231 : 1237)) * 31 + (splicing ? 1231 : 1237)) * 31, 31, spliceNote);
        // The chain ends by adding spliceBufMs's folded value with no multiply after it.
        return (result + (int) (spliceLagMs ^ spliceLagMs >>> 32)) * 31 + (int) (spliceBufMs ^ spliceBufMs >>> 32);
    }

    @Override
    public final String toString() {
        // The output reads "P2pSnapshot(mode=..., switches=..., ..., spliceBufMs=...)". Null
        // strings print as "null".
        StringBuilder builder = new StringBuilder("P2pSnapshot(mode=");
        builder.append(mode);
        builder.append(", switches=");
        builder.append(switches);
        builder.append(", neighbors=");
        // The label strings given to the CircleDrawer and ComposeUtilsKt helpers carry on the same
        // field order as the direct appends.
        CircleDrawer.appendInts(builder, neighbors, ", neighborsHttp=", neighborsHttp, ", neighborsNat=");
        builder.append(neighborsNat);
        builder.append(", bytesRtc=");
        builder.append(bytesRtc);
        builder.append(", natClass=");
        builder.append(natClass);
        builder.append(", clockSkewMs=");
        builder.append(clockSkewMs);
        builder.append(", iceLine=");
        builder.append(iceLine);
        CircleDrawer.appendStrings(builder, ", natDetail=", natDetail, ", netKind=", netKind);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", rtcLinks=");
        builder.append(rtcLinks);
        builder.append(", rtcOk=");
        builder.append(rtcOk);
        builder.append(", rtcFail=");
        builder.append(rtcFail);
        ComposeUtilsKt.appendLong(builder, ", rtcConnMs=", rtcConnMs, ", swarmTotal=");
        builder.append(swarmTotal);
        builder.append(", reliefPct=");
        builder.append(reliefPct);
        ComposeUtilsKt.appendLong(builder, ", directBytes=", directBytes, ", meshBytes=");
        builder.append(meshBytes);
        builder.append(", stalls=");
        builder.append(stalls);
        builder.append(", fallbacks=");
        builder.append(fallbacks);
        builder.append(", serving=");
        builder.append(serving);
        builder.append(", serve=");
        builder.append(serve);
        builder.append(", reach=");
        builder.append(reach);
        builder.append(", paused=");
        builder.append(paused);
        builder.append(", offerKbps=");
        builder.append(offerKbps);
        CircleDrawer.appendStrings(builder, ", upnp=", upnp, ", lastError=", lastError);
        builder.append(", seedReady=");
        builder.append(seedReady);
        builder.append(", splices=");
        builder.append(splices);
        builder.append(", discont=");
        builder.append(discont);
        builder.append(", warm=");
        builder.append(warm);
        builder.append(", splicing=");
        builder.append(splicing);
        builder.append(", spliceNote=");
        builder.append(spliceNote);
        ComposeUtilsKt.appendLong(builder, ", spliceLagMs=", spliceLagMs, ", spliceBufMs=");
        return builder.append(spliceBufMs).append(")").toString();
    }
}
