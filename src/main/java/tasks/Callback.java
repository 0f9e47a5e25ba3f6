package tasks;

import android.content.Context;

import app.network2.ArtPack;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.cyvevo.app.data.ImageCompat;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The application's start-up pieces, by kind: 0 warms the art pack's index (on its own thread),
 * 1 makes the image memory cache, 2 the image disk cache.
 */
public final class Callback implements Function0 {
    private static final long DISK_CACHE_BYTES = 256L * 1024 * 1024;

    private final Context context;
    private final int kind;

    public Callback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ArtPack.INSTANCE.lookup(context, "");
                return Unit.INSTANCE;
            case 1:
                // Light devices keep a smaller share of memory for images.
                double share = ImageCompat.INSTANCE.leve(context) ? 0.15 : 0.25;
                return new MemoryCache.Builder(context).maxSizePercent(share).build();
            default:
                return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).maxSizeBytes(DISK_CACHE_BYTES).build();
        }
    }
}
