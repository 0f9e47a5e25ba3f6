// Coil's ComponentRegistry, built from its five lists: interceptors, mappers and fetcher factories (pairs of
// the component and the data class), keyers (pairs) and decoder factories.
package loading;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import java.util.List;

import kotlin.Pair;

public final class HostProbe {
    public final ComponentRegistry registry;

    public HostProbe(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Pairs are sorted by the component's type, not by the list they came in, unlike Coil's
        // registry, which keeps each list as passed; anything that is neither a Mapper nor a Keyer
        // is cast to Fetcher.Factory.
        for (List pairs : new List[] {mappers, keyers, fetchers}) {
            for (Object item : pairs) {
                Pair pair = (Pair) item;
                Object component = pair.getFirst();
                Class type = (Class) pair.getSecond();
                if (component instanceof Mapper) {
                    builder.add((Mapper) component, type);
                } else if (component instanceof Keyer) {
                    builder.add((Keyer) component, type);
                } else {
                    builder.add((Fetcher.Factory) component, type);
                }
            }
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        this.registry = builder.build();
    }
}
