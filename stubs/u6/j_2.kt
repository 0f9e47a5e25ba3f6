// coil's RealImageLoader under the R8 name u6.j_2: its users (Kotlin) cast real image loaders to it, so the name is the
// ImageLoader interface itself; j is the loader's interceptor list (its own interceptors, then the engine's).
package u6

import coil.ImageLoader
import coil.intercept.Interceptor

typealias j_2 = ImageLoader

@Suppress("UNCHECKED_CAST")
val ImageLoader.j: List<Interceptor>
    get() = javaClass.getDeclaredField("interceptors").apply { isAccessible = true }.get(this) as List<Interceptor>
