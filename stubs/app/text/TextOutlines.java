// R8 string-concatenation outlines under an invented name.
package app.text;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static StringBuilder newBuilder(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }
}
