// OkHttp's Interceptor.
package xb;

import java.io.IOException;

public interface o_2 {
    v_2 a(a0.k0_2 chain) throws IOException;
}
