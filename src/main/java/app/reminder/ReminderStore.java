/*
 * Persists reminders as one JSON array string under "list" in the "program_reminders" preferences.
 * loadReminders parses it into ProgramReminder objects. getReminderKeys and removeReminder build
 * on that read, and removeReminder writes the filtered list back through saveReminders. The load
 * and save methods lock the single INSTANCE separately, so removeReminder takes the lock once for
 * its read and again for its write.
 */
package app.reminder;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReminderStore {

    public static final ReminderStore INSTANCE = new ReminderStore();

    /** Returns the stored reminders, or an empty list when nothing is stored or the data can't be parsed. */
    @SuppressWarnings("unchecked")
    public final synchronized List<ProgramReminder> loadReminders(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mode 0 is private mode. A missing entry yields null and thus an empty list.
        String raw = ctx.getSharedPreferences("program_reminders", 0).getString("list", null);
        if (raw == null) {
            return (List) EmptyList.INSTANCE;
        }
        Object result;
        // Any parse problem empties the whole result rather than returning the entries read so
        // far. This includes a malformed string or an entry lacking "chid" or "start".
        try {
            JSONArray array = new JSONArray(raw);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList<ProgramReminder> reminders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            result = reminders;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject obj = array.getJSONObject(iterator.nextInt());
                int chid = obj.getInt("chid");
                // optString gives "" for a missing "ch" or "title", so loaded reminders never
                // carry null there.
                String channelName = obj.optString("ch");
                Intrinsics.checkNotNullExpressionValue(channelName, "optString(...)");
                String title = obj.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                reminders.add(new ProgramReminder(chid, channelName, title, obj.getLong("start")));
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // The result is either the filled list or a failure marker, and the marker maps to an
        // empty list.
        return (List<ProgramReminder>) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    public final Set<String> getReminderKeys(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        List<ProgramReminder> reminders = loadReminders(ctx);
        ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reminders, 10));
        for (ProgramReminder reminder : reminders) {
            keys.add(reminder.getKey());
        }
        // Converting to a set collapses reminders that share a channel id and start time into one
        // key.
        return CollectionsKt.toSet(keys);
    }

    public final void removeReminder(Context ctx, String key) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "key");
        List<ProgramReminder> reminders = loadReminders(ctx);
        ArrayList<ProgramReminder> remaining = new ArrayList<>();
        for (ProgramReminder reminder : reminders) {
            // Every reminder with a matching key is dropped, not only the first.
            if (!Intrinsics.areEqual(reminder.getKey(), key)) {
                remaining.add(reminder);
            }
        }
        // The list is written back even when nothing matched, rewriting the same content.
        saveReminders(ctx, remaining);
    }

    public final synchronized void saveReminders(Context ctx, ArrayList<ProgramReminder> list) {
        try {
            JSONArray array = new JSONArray();
            Iterator<ProgramReminder> it = list.iterator();
            while (it.hasNext()) {
                ProgramReminder item = it.next();
                // Keys "chid", "ch", "title" and "start" must match those read in loadReminders. A
                // null title leaves the "title" key out, so it loads back as "".
                array.put(new JSONObject().put("chid", item.chid).put("ch", item.channelName).put("title", item.title).put("start", item.startMillis));
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, without reporting failure.
            ctx.getSharedPreferences("program_reminders", 0).edit().putString("list", array.toString()).apply();
        } catch (Throwable ex) {
            // Checked JSON errors leave this method unchecked, without a throws clause.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown undeclared. The
        // RuntimeException return type lets callers write "throw rethrow(ex)".
        throw (T) thrown;
    }
}
