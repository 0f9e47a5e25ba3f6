/*
 * Saves live TV state through FavoritesStore and LastWatchedStore under Robolectric's application
 * context, then reads it back. It also checks how each store treats bad or zero values.
 */
package com.cyvevo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live TV's memory: favourites and the last watched channel survive a new read; bad data reads as none. */
@RunWith(RobolectricTestRunner.class)
public class LiveMemoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favouritesPersistAndCorruptDataReadsAsNone() {
        FavoritesStore.INSTANCE.save(context, new HashSet<>(Arrays.asList(7, 42)));
        assertEquals(new HashSet<>(Arrays.asList(7, 42)), FavoritesStore.INSTANCE.load(context));

        // Overwrites the stored favourites with a truncated array holding a string. The write uses
        // commit so the next load sees it, and load must yield an empty set rather than fail.
        context.getSharedPreferences("FAVORITES_PREFS", 0).edit().putString("favorite_channels", "[1,\"x\"").commit();
        assertTrue(FavoritesStore.INSTANCE.load(context).isEmpty());
    }

    @Test
    public void lastWatchedChannelAndCategoryPersist() {
        LastWatchedStore.INSTANCE.saveCategory(context, "12");
        LastWatchedStore.INSTANCE.saveChannel(context, 305);
        assertEquals("12", LastWatchedStore.INSTANCE.loadCategory(context));
        // The id is compared as a boxed Integer because loadChannelId can return null.
        assertEquals(Integer.valueOf(305), LastWatchedStore.INSTANCE.loadChannelId(context));

        // Saving channel 0 reads back as null, so 0 stands for no channel.
        LastWatchedStore.INSTANCE.saveChannel(context, 0);
        assertNull(LastWatchedStore.INSTANCE.loadChannelId(context));
    }
}
