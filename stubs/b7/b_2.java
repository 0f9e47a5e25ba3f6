// Coil's Mapper: a() maps the data to another data type, or returns null to leave it as it is.
package b7;

import coil.map.Mapper;
import coil.request.Options;

public interface b_2 extends Mapper<Object, Object> {
    Object a(Object data, Options options);

    @Override
    default Object map(Object data, Options options) {
        return a(data, options);
    }
}
