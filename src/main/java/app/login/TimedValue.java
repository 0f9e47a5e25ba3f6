package app.login;

import coroutines.AsyncValue;

public final class TimedValue {
    public final AsyncValue value;
    public final long ttl;

    public TimedValue(AsyncValue value, long ttl) {
        this.value = value;
        this.ttl = ttl;
    }
}
