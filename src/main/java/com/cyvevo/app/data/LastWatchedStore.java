package com.cyvevo.app.data;

import android.content.Context;

/**
 * Memória do último canal assistido: categoria + canal.
 */
public final class LastWatchedStore {
    /**
     * The only instance. Category and channel live together in one preferences file.
     */
    public static final LastWatchedStore INSTANCE = new LastWatchedStore();

    private static final String PREF_NAME = "LAST_WATCHED_PREFS";
    private static final String KEY_CATEGORY_ID = "last_category_id";
    private static final String KEY_CHANNEL_ID = "last_channel_stream_id";

    private LastWatchedStore() {
    }

    /** Categoria dos canais da última vez (category_id) ou null. */
    public final String loadCategory(Context context) {
        ya.Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(PREF_NAME, 0).getString(KEY_CATEGORY_ID, null);
    }

    /** stream_id do último canal assistido ou null. */
    public final Integer loadChannelId(Context context) {
        ya.Intrinsics.checkNotNullParameter(context, "context");
        // -1 is returned when nothing was saved. Only positive ids count, so a stored 0 or a
        // negative value also loads as null.
        Integer channelId = context.getSharedPreferences(PREF_NAME, 0).getInt(KEY_CHANNEL_ID, -1);
        if (channelId > 0) {
            return channelId;
        }
        return null;
    }

    /** Apaga a memória. */
    public final void clear(Context context) {
        ya.Intrinsics.checkNotNullParameter(context, "context");
        // Clears both the category and the channel, since they share this file. apply() writes in
        // the background.
        context.getSharedPreferences(PREF_NAME, 0).edit().clear().apply();
    }

    /** Salva a categoria dos canais. */
    public final void saveCategory(Context context, String categoryId) {
        ya.Intrinsics.checkNotNullParameter(context, "context");
        // A null categoryId removes the key, so loadCategory then returns null.
        context.getSharedPreferences(PREF_NAME, 0).edit().putString(KEY_CATEGORY_ID, categoryId).apply();
    }

    /** Salva o canal reproduzido como último assistido. */
    public final void saveChannel(Context context, int channelId) {
        ya.Intrinsics.checkNotNullParameter(context, "context");
        // Any int is stored, but loadChannelId treats values of 0 or below as absent, so saving 0
        // forgets the channel.
        context.getSharedPreferences(PREF_NAME, 0).edit().putInt(KEY_CHANNEL_ID, channelId).apply();
    }
}
