// Plain stand-in: Google Play services (base, auth) is not served by any registry; this small class lets the code run.
// Play services' SafeParcelWriter: a header per field (id and size), objects as a sized block.
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Play services' beginObjectHeader takes no id and writes a fixed one, while here the caller
     * chooses the header id.
     */
    public static int beginObjectHeader(Parcel out, int headerId) {
        return beginVariableData(out, headerId);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        finishVariableData(out, start);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /**
     * The real writer takes one more flag that writes an empty field for a null value. Here a null
     * value always writes nothing, and the same holds for writeString and writeTypedList.
     */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(out, id);
        value.writeToParcel(out, flags);
        finishVariableData(out, start);
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(out, id);
        out.writeString(value);
        finishVariableData(out, start);
    }

    public static void writeTypedList(Parcel out, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(out, id);
        out.writeInt(values.size());
        for (Parcelable value : values) {
            if (value == null) {
                out.writeInt(0);
            } else {
                int itemStart = out.dataPosition();
                out.writeInt(1);
                int dataStart = out.dataPosition();
                value.writeToParcel(out, 0);
                int end = out.dataPosition();
                out.setDataPosition(itemStart);
                out.writeInt(end - dataStart);
                out.setDataPosition(end);
            }
        }
        finishVariableData(out, start);
    }

    static int beginVariableData(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    static void finishVariableData(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
