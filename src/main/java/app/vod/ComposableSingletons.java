/*
 * Holds two u0.a_2 instances, created once at class load from GatewayClient's primary and
 * secondary content.
 */
package app.vod;

public abstract class ComposableSingletons {

    public static final u0.a_2 primaryLambda = new u0.a_2(-1724326487, GatewayClient.PRIMARY_CONTENT, false);

    public static final u0.a_2 secondaryLambda = new u0.a_2(486072317, GatewayClient.SECONDARY_CONTENT, false);
}
