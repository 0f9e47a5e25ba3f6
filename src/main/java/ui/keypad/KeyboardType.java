package ui.keypad;

/**
 * The keypad layouts. The order is the one InputFormKt reads through the ordinal: NUMERIC gives the digits 1 to 9,
 * TEXT the first 40 characters of the key string and EMAIL all 50.
 */
public enum KeyboardType {
    NUMERIC,
    TEXT,
    EMAIL
}
