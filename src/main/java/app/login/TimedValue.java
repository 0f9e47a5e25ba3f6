/*
 * Pairs a deferred result with a ttl; VodRouter's resolveCache stores these per key.
 */
package app.login;

import kotlinx.coroutines.Deferred;

public final class TimedValue {
    public final Deferred value;
    public final long ttl;

    public TimedValue(Deferred value, long ttl) {
        this.value = value;
        this.ttl = ttl;
    }
}
