/*
 * A SourceState variant that only holds the ApiSourceSelector it wraps.
 */
package app.stream;

public final class ConfiguredSource extends SourceState {
    public final ApiSourceSelector inner;

    public ConfiguredSource(ApiSourceSelector inner) {
        this.inner = inner;
    }
}
