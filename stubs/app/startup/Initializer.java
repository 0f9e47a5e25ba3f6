// androidx.startup.Initializer's contract under the name app.startup.Initializer (app.startup.AppInitializer names dependencies in this type, so it cannot extend the real one).
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
