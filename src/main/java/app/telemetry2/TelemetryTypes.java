/*
 * Declares the client telemetry service feature and an array that lists it as the only entry.
 */
package app.telemetry2;

import features.ServiceFeature;

public abstract class TelemetryTypes {
    public static final ServiceFeature CLIENT_TELEMETRY = new ServiceFeature("CLIENT_TELEMETRY");
    public static final ServiceFeature[] ALL = {TelemetryTypes.CLIENT_TELEMETRY};
}
