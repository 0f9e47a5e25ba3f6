/*
 * Holds four shared u0.a_2 wrappers, built once when the class loads. Each pairs a fixed integer
 * with a singleton content object and false. The middle two wrap the FIRST_HEADER and
 * KNOCKOUT_HEADER constants of ItemHeaderBuilder, and the last wraps TextLineContent.
 */
package app.ui.games;

public abstract class ComposableLambdas {
    public static final u0.a_2 PRIMARY_LAMBDA;
    public static final u0.a_2 SECONDARY_LAMBDA;
    public static final u0.a_2 TERTIARY_LAMBDA;
    public static final u0.a_2 TEXT_LAMBDA;

    static {
        PRIMARY_LAMBDA = new u0.a_2(-1089564291, BadgeModifierLambda.INSTANCE, false);
        ItemHeaderBuilder firstHeader = ItemHeaderBuilder.FIRST_HEADER;
        SECONDARY_LAMBDA = new u0.a_2(2039522157, firstHeader, false);
        ItemHeaderBuilder knockoutHeader = ItemHeaderBuilder.KNOCKOUT_HEADER;
        TERTIARY_LAMBDA = new u0.a_2(629187080, knockoutHeader, false);
        TEXT_LAMBDA = new u0.a_2(-1151995423, TextLineContent.INSTANCE, false);
    }
}
