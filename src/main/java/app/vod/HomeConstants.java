/*
 * Static tables built once at class load: a keypad key list, integer-to-integer index maps for
 * moving between positions, two duration patterns and the character list for a search keyboard.
 * The maps are plain lookups, and an index missing from a map has no target in it.
 */
package app.vod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

public abstract class HomeConstants {

    /** The Compose stability marker that the VOD grid's click handler (VodSelectAction) reads; 0 for stable. */
    public static final int initFlag = 0;

    public static final List<String> keypadKeys;

    public static final Map<Integer, Integer> rowDownTargets;

    public static final Map<Integer, Integer> rowUpTargets;

    public static final Map<Integer, Integer> columnRightTargets;

    public static final Map<Integer, Integer> columnLeftTargets;

    public static final Map<Integer, Integer> nextFocusRight;

    public static final Map<Integer, Integer> nextFocusLeft;

    public static final ka.v_2 defaultKeyCode;

    public static final ka.v_2 selectedKeyCode;

    public static final Map<Integer, Integer> wrapDownTargets;

    public static final Map<Integer, Integer> wrapUpTargets;

    public static final Map<Integer, Integer> wrapLeftTargets;

    public static final Map<Integer, Integer> wrapRightTargets;

    public static final Regex hoursPattern;

    public static final Regex minutesPattern;

    public static final ArrayList<String> searchCharacters;

    static {
        // Digits 1 to 9 come first, then ⌫, 0 and OK, for twelve entries.
        keypadKeys = ka.n_2.S(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "⌫", "0", "OK"});
        // Moving down from 3 or 4 stays put. Moving up from 4 lands on 2 rather than 3, and moving
        // up from 0 stays at 0.
        rowDownTargets = ka.y_2.P(new Pair(0, 1), new Pair(1, 2), new Pair(2, 3), new Pair(3, 3), new Pair(4, 4));
        rowUpTargets = ka.y_2.P(new Pair(1, 0), new Pair(2, 1), new Pair(3, 2), new Pair(4, 2), new Pair(0, 0));
        columnRightTargets = ka.y_2.O(new Pair(3, 4));
        columnLeftTargets = ka.y_2.O(new Pair(4, 3));
        // These chains link 0 to 4 in both directions; 4 has no right target and 0 has no left
        // target.
        nextFocusRight = ka.y_2.P(new Pair(0, 1), new Pair(1, 2), new Pair(2, 3), new Pair(3, 4));
        nextFocusLeft = ka.y_2.P(new Pair(4, 3), new Pair(3, 2), new Pair(2, 1), new Pair(1, 0));
        defaultKeyCode = ka.v_2.m;
        // Holds the same value as defaultKeyCode.
        selectedKeyCode = defaultKeyCode;
        // Moving down visits 5, 1, 2, 3, 4, 6, 7, 8, 9 in that order, and wrapUpTargets is its
        // exact reverse. Index 0 appears in neither map: it maps left to 5, and it is the right
        // target of every other index.
        wrapDownTargets = ka.y_2.P(new Pair(5, 1), new Pair(1, 2), new Pair(2, 3), new Pair(3, 4), new Pair(4, 6), new Pair(6, 7), new Pair(7, 8), new Pair(8, 9));
        wrapUpTargets = ka.y_2.P(new Pair(1, 5), new Pair(2, 1), new Pair(3, 2), new Pair(4, 3), new Pair(6, 4), new Pair(7, 6), new Pair(8, 7), new Pair(9, 8));
        wrapLeftTargets = ka.y_2.O(new Pair(0, 5));
        wrapRightTargets = ka.y_2.P(new Pair(5, 0), new Pair(1, 0), new Pair(2, 0), new Pair(3, 0), new Pair(4, 0), new Pair(6, 0), new Pair(7, 0), new Pair(8, 0), new Pair(9, 0));
        gb.e[] values = gb.e.$VALUES;
        // Group 1 holds the digits, so "2h" and "2 h" both yield "2". The minutes pattern accepts
        // m, min, minuto or minutos after the number, so "45 minutos" yields "45".
        hoursPattern = new Regex("(\\d+)\\s*h");
        minutesPattern = new Regex("(\\d+)\\s*m(?:in(?:utos?)?)?");
        db.a_2 letters = new db.c_2('A', 'Z');
        ArrayList letterKeys = new ArrayList(ka.o_2.X(letters, 10));
        Iterator letterIterator = letters.iterator();
        // Adds one string per character, read with a(), until the iterator's o flag is false.
        while (true) {
            db.b_2 charIterator = (db.b_2) letterIterator;
            if (!charIterator.o) {
                break;
            }
            letterKeys.add(String.valueOf(charIterator.a()));
        }
        db.a_2 digits = new db.c_2('0', '9');
        ArrayList digitKeys = new ArrayList(ka.o_2.X(digits, 10));
        Iterator digitIterator = digits.iterator();
        while (true) {
            db.b_2 charIterator = (db.b_2) digitIterator;
            if (!charIterator.o) {
                break;
            }
            digitKeys.add(String.valueOf(charIterator.a()));
        }
        // Letters come first, then digits, then the three action labels, combined through
        // ka.m_2.u0.
        searchCharacters = ka.m_2.u0(ka.m_2.u0(letterKeys, digitKeys), ka.n_2.S(new String[]{"ESPAÇO", "⌫", "LIMPAR"}));
    }

}
