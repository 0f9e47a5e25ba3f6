package loading;

import coil.ImageLoaderFactory;

/** The application gives the app's one image loader (UniTvApplication.newImageLoader). */
public interface LoaderProvider extends ImageLoaderFactory {
}
