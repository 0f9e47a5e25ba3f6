/*
 * Value holder for one hero slide: five strings and a click callback, all kept in final fields.
 * equals, hashCode and toString cover all six fields in declaration order, and the three-argument
 * constructor is a shortcut that fills the other fields.
 */
package app.vod;

import kotlin.jvm.functions.Function0;

public final class HeroSlide {
    public final String imageUrl;
    public final String logoUrl;
    public final String title;
    public final String badgeLabel;
    public final String ageRating;
    public final Function0 onClick;

    /**
     * Each argument is passed to ya.o_2.e together with its parameter name before any field is
     * assigned.
     */
    public HeroSlide(String imageUrl, String logoUrl, String title, String badgeLabel, String ageRating, Function0 onClick) {
        ya.o_2.e(imageUrl, "imageUrl");
        ya.o_2.e(logoUrl, "logoUrl");
        ya.o_2.e(title, "title");
        ya.o_2.e(badgeLabel, "badgeLabel");
        ya.o_2.e(ageRating, "ageRating");
        ya.o_2.e(onClick, "onClick");
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.title = title;
        this.badgeLabel = badgeLabel;
        this.ageRating = ageRating;
        this.onClick = onClick;
    }

    /**
     * logoUrl, badgeLabel and ageRating become empty strings.
     */
    public HeroSlide(String imageUrl, String title, Function0 onClick) {
        this(imageUrl, "", title, "", "", onClick);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroSlide)) {
            return false;
        }
        HeroSlide other = (HeroSlide) obj;
        // Fields are compared in declaration order with ya.o_2.a, and the method returns false at
        // the first mismatch. onClick takes part, so equality also depends on the callback object.
        if (!ya.o_2.a(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!ya.o_2.a(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!ya.o_2.a(title, other.title)) {
            return false;
        }
        if (!ya.o_2.a(badgeLabel, other.badgeLabel)) {
            return false;
        }
        if (!ya.o_2.a(ageRating, other.ageRating)) {
            return false;
        }
        if (!ya.o_2.a(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from imageUrl's hash times 31, folds in the other four strings through a0.b_2.s
        // with 31, then adds onClick's hash.
        return onClick.hashCode() + a0.b_2.s(a0.b_2.s(a0.b_2.s(a0.b_2.s(imageUrl.hashCode() * 31, 31, logoUrl), 31, title), 31, badgeLabel), 31, ageRating);
    }

    @Override
    public String toString() {
        StringBuilder builder = x9.o0_2.d("HeroSlide(imageUrl=", imageUrl, ", logoUrl=", logoUrl, ", title=");
        a0.b_2.K(builder, title, ", badgeLabel=", badgeLabel, ", ageRating=");
        builder.append(ageRating);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(")");
        return builder.toString();
    }
}
