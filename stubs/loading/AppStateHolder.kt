// Coil's RealImageLoader: the image loader that builder.PageCacheEntry builds.
package loading

import coil.ImageLoader

class AppStateHolder(val loader: ImageLoader) : ImageLoader by loader
