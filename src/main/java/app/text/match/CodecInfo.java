/*
 * Holds one string value whose role depends on the method used. The static parse builds a codec
 * name from two header bytes and returns an instance of kind 4. appendJoined uses value as a
 * separator, c compares a span of text against value, and toString wraps value in angle brackets
 * only for kind 3. The one-argument constructor sets kind 0 and rejects null through getClass.
 */
package app.text.match;

import android.text.TextUtils;

import media.timing.s_2;

import java.io.IOException;
import java.util.Iterator;

import l3.n_2;
import l3.t_2;

public final class CodecInfo implements n_2 {
    public final int kind;
    public final String value;

    public CodecInfo(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Builds a codec string such as "dvhe.05.09" from the two configuration bytes.
    public static CodecInfo parse(s_2 data) {
        data.G(2);
        // code is the top seven bits of the first byte read. level joins that byte's lowest bit,
        // shifted to bit 5, with the top five bits of the next byte. For example, bytes 0x0A and
        // 0x48 give code 5 and level 9, hence dvhe.05.09.
        int header = data.t();
        int code = header >> 1;
        int level = ((header & 1) << 5) | (data.t() >> 3) & 31;
        // Codes 4, 5 and 7 map to dvhe, 8 maps to hev1 and 9 maps to avc3; any other code makes
        // parse return null.
        String prefix = code != 4 ? code != 5 ? code != 7 ? code != 8 ? code != 9 ? null : "avc3" : "hev1" : "dvhe" : "dvhe" : "dvhe";
        if (prefix == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(".0");
        sb.append(code);
        // Only levels below 10 get a leading zero, so level 9 prints .09 and level 13 prints .13.
        // The code always gets ".0", so code 8 prints .08.
        sb.append(level >= 10 ? "." : ".0");
        sb.append(level);
        return new CodecInfo(sb.toString(), 4);
    }

    /**
     * Writes the elements separated by value, converting any element that is not a CharSequence
     * with toString. An empty iterator appends nothing, and a null element throws
     * NullPointerException from getClass.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.value);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this wrap is not reached with
            // the builder passed in.
            throw new AssertionError((Object) e);
        }
    }

    @Override
    public boolean c(CharSequence charSequence, int start, int end, t_2 holder) {
        // On a match, holder.c keeps its two lowest bits, gains the bit worth 4 and the method
        // returns false; for example, 9 becomes 5. A mismatch leaves holder untouched and returns
        // true. TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.value)) {
            holder.c = (holder.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String toString() {
        // Only kind 3 prints as <value>; every other kind uses Object's default text of class name
        // and hash.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(this.value);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public CodecInfo(String value) {
        this.kind = 0;
        value.getClass();
        this.value = value;
    }
}
