/*
 * Creates one shared u0.a_2 from KidsWorldCardContent.urlInstance, once, when the class is first
 * initialised.
 */
package app.vod;

public abstract class DetailsStyles {
    public static final u0.a_2 content;

    static {
        KidsWorldCardContent kidsWorldCardContent = KidsWorldCardContent.urlInstance;
        content = new u0.a_2(1780760748, kidsWorldCardContent, false);
    }
}
