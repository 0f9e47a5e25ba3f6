/*
 * Static helpers that do not share data: a composer-driven code-entry screen and two composer
 * queries, stream copying and gzip reading, reflective ViewModel creation, parsing of program
 * description text and of loose date strings, a decoder for a packed mesh box format, and reminder
 * alarm scheduling. Some helpers lean on others: gunzip copies through copyStream, parseTimestamp
 * splits its input into tokens with indexOfBoundary, and scheduleReminder builds its broadcast
 * with buildReminderIntent. Apart from the MAX_SAMPLES limit, the class holds no state.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import alarm.AlarmScheduler;

import media.timing.b0_2;
import media.timing.r_2;
import media.timing.s_2;
import media.timing.x_2;

import com.cyvevo.app.reminder.ReminderReceiver;

import gb.g_2;
import gb.n_2;

import app.ui.home2.ProgramInfo;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

import ka.m_2;
import ka.o_2;

import app.components.AuthComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.login2.LoginStateContent;
import app.login2.OtpState;

import app.media2.l_2;
import app.media2.n1_2;
import m0.q_2;

import u0.f_2;
import u1.l0_2;

import app.vod.HubScreenLambda;

import xb.i;

import yb.b_2;

public abstract class ReminderUtils {
    /**
     * Upper bound for the entry count read in parseAnimationTracks; a larger count makes the
     * parser return null before any array is allocated.
     */
    private static final int MAX_SAMPLES = 32000;

    /**
     * Each of the six parameters adds one bit to dirty: the higher bit of its pair when composer.f
     * or composer.h returns true for it, the lower bit otherwise. For state that is 4 or 2, for
     * code 32 or 16, and so on up to 131072 or 65536 for onBack.
     */
    public static final void showCodeEntry(OtpState state, String code, Function1 onCodeChange, Function0 onConfirm, Function0 onResend, Function0 onBack, q_2 composer, int changed) {
        composer.a0(-1372892254);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(code) ? 32 : 16) | (composer.h(onCodeChange) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024) | (composer.h(onResend) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // The mask keeps bit 0 and the six lower bits. The body is skipped only when all six
        // checks returned false, bit 0 of changed is clear and composer.F() is true. Any parameter
        // reported as changed sets its higher bit instead, clears a lower bit, and forces the body
        // to run.
        if ((dirty & 74899) != 74898 || !composer.F()) {
            // dirty >> 3 & 14 moves the three bits for code (the background URL its callers pass) into
            // the first slot of AuthScreenLayout, the sign-in frame.
            AuthComponentsKt.AuthScreenLayout(code, 0.0F, f_2.b(composer, -627266532, new HubScreenLambda(state, onCodeChange, onConfirm, onResend, onBack, 2)), composer, dirty >> 3 & 14 | 384);
        } else {
            composer.U();
        }
        // The scope is filled whether the body ran or was skipped. LoginStateContent holds the
        // original arguments and the original changed value, so the same call can be replayed
        // later.
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LoginStateContent(state, code, onCodeChange, onConfirm, onResend, onBack, changed);
        }
    }

    /**
     * The loop stops only when read returns a negative count, so bufferSize must be positive. The
     * result is the number of bytes written. Neither stream is closed here.
     */
    public static final long copyStream(FilterInputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0;
        while (read >= 0) {
            output.write(buffer, 0, read);
            total += read;
            read = input.read(buffer);
        }
        return total;
    }

    /**
     * The class needs a no-argument constructor that reflection can reach. Each of the three
     * reflection failures is wrapped with the class named in the message. An exception thrown by
     * the constructor itself is not one of those three, so it reaches the outer catch unwrapped.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                ViewModel viewModel = (ViewModel) modelClass.getDeclaredConstructor(null).newInstance(null);
                return viewModel;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable th) {
            // This catch also sees the RuntimeExceptions thrown just above and rethrows every
            // throwable as its own type.
            throw sneakyThrow(th);
        }
    }

    /**
     * A character counts as token data when it is a control character other than tab, is 127 or
     * above, or is a digit, letter or colon; anything else is a delimiter. With invert false the
     * method returns the first data index, and with invert true the first delimiter index; limit
     * comes back when none is found. For "12 Jan", a call from 0 with false gives 0, and a call
     * from 1 with true gives 2.
     */
    public static int indexOfBoundary(String input, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char charAt = input.charAt(pos);
            if ((!(charAt >= ' ' || charAt == '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')))) == (!invert)) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    public static final boolean isPortrait(app.media2.Composer composer) {
        // The Configuration is read through the composer, so the result follows the one the
        // composer supplies. The method compares only orientation against 1.
        Configuration configuration = (Configuration) composer.k(l0_2.a);
        return configuration.orientation == 1;
    }

    // Returns true when the device is not a television.
    public static final boolean isTelevision(app.media2.Composer composer) {
        // The three Z calls are matched by the three s(false) calls at the end. Dropping one on
        // either side leaves the groups unbalanced.
        composer.Z(-2086926025);
        composer.Z(-1648934422);
        Context context = (Context) composer.k(l0_2.b);
        composer.Z(-505947244);
        boolean changed = composer.f(context);
        Object rememberedValue = composer.P();
        // The check is recomputed only when the context differs from the last one or the stored
        // value equals l_2.a. Otherwise the remembered Boolean is reused.
        if (changed || rememberedValue == l_2.a) {
            Object systemService = context.getSystemService("uimode");
            UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
            Integer modeType = uiModeManager != null ? Integer.valueOf(uiModeManager.getCurrentModeType()) : null;
            // A mode type of 4 decides the answer at once. When the service is missing, is not a
            // UiModeManager, or reports another mode, either package feature is enough.
            rememberedValue = Boolean.valueOf((modeType == null || modeType.intValue() != 4) ? context.getPackageManager().hasSystemFeature("android.software.leanback") || context.getPackageManager().hasSystemFeature("android.hardware.type.television") : true);
            composer.k0(rememberedValue);
        }
        boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
        composer.s(false);
        composer.s(false);
        composer.s(false);
        return !booleanValue;
    }

    public static ProgramInfo parseEventText(String text) {
        // Null or text that g_2.q0 accepts yields the shared EMPTY value, as does text with no
        // non-empty line after cleanup.
        if (text == null || g_2.q0(text)) {
            return ProgramInfo.EMPTY;
        }
        // Matches of htmlTagRegex become spaces before the text is split into lines on newlines.
        // Each line then has whitespaceRegex matches collapsed to a single space.
        Iterable<String> split = g_2.A0(n_2.Y(ProgramInfo.htmlTagRegex.replace(g_2.K0(700, text), " "), "\r", ""), new char[]{'\n'});
        ArrayList<String> lines = new ArrayList<>(o_2.X(split, 10));
        for (String line : split) {
            lines.add(g_2.L0(ProgramInfo.whitespaceRegex.replace(line, " ")).toString());
        }
        ArrayList<String> nonEmptyLines = new ArrayList<>();
        for (String line : lines) {
            if (line.length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        if (nonEmptyLines.isEmpty()) {
            return ProgramInfo.EMPTY;
        }
        ArrayList<String> descriptionParts = new ArrayList<>();
        String title = null;
        String rating = null;
        String comment = null;
        // Comment and rating each take the first line n_2.a0 matches against their marker. A line
        // becomes the title only while there is no title and no description line yet, the line is
        // at most 60 characters, and titlePattern matches it. So if the first other line is 61
        // characters long, it starts the description, and no later line can become the title.
        for (String line : nonEmptyLines) {
            if (comment == null && n_2.a0(line, "Com:", false)) {
                comment = line;
            } else if (rating == null && n_2.a0(line, "\u2605", false)) {
                rating = line;
            } else if (title != null || !descriptionParts.isEmpty() || line.length() > 60 || !ProgramInfo.titlePattern.matches(line)) {
                descriptionParts.add(line);
            } else {
                title = line;
            }
        }
        // Description lines are joined with spaces. A blank result becomes null rather than an
        // empty description.
        String trim = g_2.L0(m_2.q0(descriptionParts, " ", null, null, null, 62)).toString();
        String description = !g_2.q0(trim) ? trim : null;
        return new ProgramInfo(title, rating, description, comment);
    }

    /**
     * Tokens are the runs between delimiters before end. Each token is tried as a time, then a
     * day, then a month, then a year, and each field is filled by its first matching token only.
     * Later tokens that match an already filled field fall through to the next pattern.
     */
    public static long parseTimestamp(int end, String str) {
        int indexOfBoundary = indexOfBoundary(str, 0, end, false);
        Matcher matcher = i.m.matcher(str);
        int hour = -1;
        int minute = -1;
        int second = -1;
        int day = -1;
        int month = -1;
        int year = -1;
        while (indexOfBoundary < end) {
            // The token end is searched from one past its start, so every token is at least one
            // character long.
            int indexOfBoundary2 = indexOfBoundary(str, indexOfBoundary + 1, end, true);
            matcher.region(indexOfBoundary, indexOfBoundary2);
            if (hour == -1 && matcher.usePattern(i.m).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (day == -1 && matcher.usePattern(i.l).matches()) {
                day = Integer.parseInt(matcher.group(1));
            } else if (month != -1 || !matcher.usePattern(i.k).matches()) {
                if (year == -1 && matcher.usePattern(i.j).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            } else {
                String group = matcher.group(1);
                Locale locale = Locale.US;
                // Lowercasing with Locale.US keeps the lookup independent of the device locale.
                // The quotient is used as a one-based month, since month - 1 is what goes into the
                // Calendar.
                String lowerCase = group.toLowerCase(locale);
                String pattern = i.k.pattern();
                // The month pattern lists the month names four characters apart.
                month = g_2.o0(pattern, lowerCase, 0, false, 6) / 4;
            }
            indexOfBoundary = indexOfBoundary(str, indexOfBoundary2 + 1, end, false);
        }
        // Two-digit years are windowed: 94 becomes 1994 and 5 becomes 2005. A year that was never
        // found stays -1 and fails the 1601 check below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        Calendar instance = new GregorianCalendar(b_2.e);
        if (1601 <= year) {
            if (month != -1) {
                if (1 <= day && day < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // Each missing or out-of-range field throws before this point.
                                // Non-lenient mode also rejects dates that do not exist, such as
                                // day 31 of a 30-day month, when getTimeInMillis computes the
                                // time.
                                instance.setLenient(false);
                                instance.set(1, year);
                                instance.set(2, month - 1);
                                instance.set(5, day);
                                instance.set(11, hour);
                                instance.set(12, minute);
                                instance.set(13, second);
                                instance.set(14, 0);
                                return instance.getTimeInMillis();
                            }
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static ArrayList parseAnimationTracks(s_2 input) {
        // After G(7), one int selects the encoding. One tag means the rest is raw deflate data
        // (Inflater with nowrap set), which is inflated into a fresh buffer. The other tag means
        // the rest is read in place, and any other value gives null.
        if (input.t() != 0) {
            return null;
        }
        input.G(7);
        int encoding = input.g();
        s_2 data = input;
        if (encoding == 1684433976) {
            // Deflate-compressed payload
            data = new s_2();
            Inflater inflater = new Inflater(true);
            try {
                if (!b0_2.E(input, data, inflater)) {
                    // The inflater is ended on every path, including failure and exceptions, so
                    // its native memory is released.
                    inflater.end();
                    return null;
                }
                inflater.end();
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int position = data.b;
        int limit = data.c;
        while (position < limit) {
            // Every child starts with its size, counted from its own start, followed by its type.
            // A size that does not move forward or that runs past limit rejects the whole input.
            int childEnd = data.g() + position;
            if (childEnd <= position || childEnd > limit) {
                return null;
            }
            if (data.g() == 1835365224) {
                int valueCount = data.g();
                if (valueCount < 0 || valueCount > 10000) {
                    return null;
                }
                float[] values = new float[valueCount];
                for (int k = 0; k < valueCount; k++) {
                    values[k] = Float.intBitsToFloat(data.g());
                }
                int entryCount = data.g();
                if (entryCount < 0 || entryCount > MAX_SAMPLES) {
                    return null;
                }
                double log2 = Math.log(2.0);
                // The comparison on entryCount is always true, so the width is
                // ceil(log2(valueCount * 2)). For 100 values, log2(200) is about 7.64, so each
                // index takes 8 bits.
                int indexBits = (int) Math.ceil(Math.log(entryCount == entryCount ? valueCount * 2.0 : 0) / log2);
                r_2 bitReader = new r_2(data.a.length, data.a);
                // The bit reader works on the same backing array, starting at the current byte
                // offset converted to bits. data itself is not advanced by these reads, which is
                // why F(childEnd) repositions it afterwards.
                bitReader.q(data.b * 8);
                float[] entries = new float[entryCount * 5];
                int[] lastIndices = new int[5];
                int outIndex = 0;
                for (int c = 0; c < entryCount; c++) {
                    for (int j = 0; j < 5; j++) {
                        // Indices are zigzag-encoded deltas
                        int bits = bitReader.i(indexBits);
                        // Each of the five columns keeps its own previous index. Zigzag decoding
                        // maps 4 to +2 and 5 to -3, and the delta is added to that column's last
                        // index.
                        int index = (bits >> 1 ^ -(bits & 1)) + lastIndices[j];
                        if (index >= valueCount || index < 0) {
                            return null;
                        }
                        entries[outIndex] = values[index];
                        lastIndices[j] = index;
                        outIndex++;
                    }
                }
                // This rounds the bit position up to the next byte boundary, for example 83 to 88.
                bitReader.q(bitReader.g() + 7 & ~7);
                int subMeshCount = bitReader.i(32);
                // Each sub-mesh header takes 48 bits, so the count cannot exceed what is left of the box.
                long remainingBits = (long) childEnd * 8 - bitReader.g();
                if (subMeshCount < 0 || (long) subMeshCount * 48 > remainingBits) {
                    return null;
                }
                x_2[] subMeshes = new x_2[subMeshCount];
                for (int m = 0; m < subMeshCount; m++) {
                    int firstByte = bitReader.i(8);
                    int secondByte = bitReader.i(8);
                    int pointCount = bitReader.i(32);
                    if (pointCount < 0 || pointCount > 128000) {
                        return null;
                    }
                    // Point indices use ceil(log2(entryCount * 2)) bits each. They are a running
                    // zigzag delta that starts at 0 for every sub-mesh.
                    int entryBits = (int) Math.ceil(Math.log(entryCount * 2.0) / log2);
                    float[] positions = new float[pointCount * 3];
                    float[] textureCoords = new float[pointCount * 2];
                    int entryIndex = 0;
                    for (int p = 0; p < pointCount; p++) {
                        int bits = bitReader.i(entryBits);
                        entryIndex = (bits >> 1 ^ -(bits & 1)) + entryIndex;
                        if (entryIndex < 0 || entryIndex >= entryCount) {
                            return null;
                        }
                        int positionOffset = p * 3;
                        int entryOffset = entryIndex * 5;
                        // The first three floats of the chosen entry become the point's position,
                        // and the last two its texture coordinates.
                        positions[positionOffset] = entries[entryOffset];
                        positions[positionOffset + 1] = entries[entryOffset + 1];
                        positions[positionOffset + 2] = entries[entryOffset + 2];
                        int coordOffset = p * 2;
                        textureCoords[coordOffset] = entries[entryOffset + 3];
                        textureCoords[coordOffset + 1] = entries[entryOffset + 4];
                    }
                    subMeshes[m] = new x_2(firstByte, secondByte, positions, textureCoords);
                }
                arrayList.add(new w4.e(subMeshes));
            }
            // Skipping to childEnd also passes over children whose type is not decoded, and over
            // any bytes left after the bit reader.
            data.F(childEnd);
            position = childEnd;
        }
        return arrayList;
    }

    public static PendingIntent buildReminderIntent(Context context, ProgramReminder programReminder) {
        // The receiver gets the channel id, channel name, title and start time as extras under
        // these keys.
        Intent putExtra = new Intent(context, ReminderReceiver.class).setAction("com.cyvevo.app.REMINDER_FIRE").putExtra("chid", programReminder.chid).putExtra("channel", programReminder.channelName).putExtra("title", programReminder.title).putExtra("start", programReminder.startMillis);
        int flags = 134217728;
        // From API 23 an additional flag bit is ORed into the flags.
        if (Build.VERSION.SDK_INT >= 23) {
            flags = 67108864 | 134217728;
        }
        // The request code is the hash of the reminder key. The same key always maps to the same
        // PendingIntent slot, and different keys only share one when their hashes collide.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, programReminder.getKey().hashCode(), putExtra, flags);
        return broadcast;
    }

    public static final byte[] gunzip(GZIPInputStream gZIPInputStream) throws IOException {
        // The initial capacity is at least 8192 bytes, or more when available() reports more. The
        // stream is read to its end but not closed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, gZIPInputStream.available()));
        copyStream(gZIPInputStream, byteArrayOutputStream, 8192);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static void scheduleReminder(Context ctx, ProgramReminder programReminder) {
        Object systemService = ctx.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager != null) {
            // The alarm fires two minutes before the start, but never less than 3 seconds from
            // now. For a start 60 seconds away, start minus 120000 is already past, so the alarm
            // is set for now plus 3000 ms.
            long max = Math.max(programReminder.startMillis - 120000, System.currentTimeMillis() + 3000);
            PendingIntent pendingIntent = buildReminderIntent(ctx, programReminder);
            try {
                int sdk = Build.VERSION.SDK_INT;
                // Exact alarms are used below API 31 or when the manager allows them; otherwise
                // AlarmScheduler.scheduleWhileIdle is used. Any failure here is passed to c8.e.r
                // instead of reaching the caller.
                if (sdk < 31 || alarmManager.canScheduleExactAlarms()) {
                    if (sdk >= 23) {
                        AlarmScheduler.scheduleExact(alarmManager, max, pendingIntent);
                    } else {
                        alarmManager.setExact(0, max, pendingIntent);
                    }
                } else {
                    AlarmScheduler.scheduleWhileIdle(alarmManager, max, pendingIntent);
                }
            } catch (Throwable th) {
                c8.e.r(th);
            }
        }
    }

    public abstract int resolve(int value, m2.l_2 direction);

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as its own type while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
