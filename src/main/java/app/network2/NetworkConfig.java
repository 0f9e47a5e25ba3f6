package app.network2;

import java.util.List;

public abstract class NetworkConfig {
    /**
     * The interceptor reads passthroughHosts per request, not at construction, so declaration
     * order here does not matter.
     */
    public static final ImageRoutingInterceptor routingInterceptor = new ImageRoutingInterceptor();
    // requests to these hosts and their subdomains are sent unchanged
    public static final List passthroughHosts = ka.n_2.S(new String[]{"mirror-one.example", "panel-two.example", "store-three.example", "player-four.example"});
}
