package app.vod;

/**
 * The look of a category badge, one of three: a brand's {@link Logo}, a {@link Mono} text on its own colour, or a
 * {@link Glyph} icon in its tint; GenreBadges resolves a name to one and draws it.
 */
public abstract class BadgeStyle {
}
