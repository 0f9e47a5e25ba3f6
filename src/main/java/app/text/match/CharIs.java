/*
 * A character predicate that matches exactly one char value; its text form shows that char as a
 * four-digit hex escape.
 */
package app.text.match;

public final class CharIs extends CharPredicate {
  public final char expected;

  public CharIs(char c) {
    this.expected = c;
  }

  @Override
  public final boolean matches(char c) {
    return c == this.expected;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CharMatcher.is('");
    char[] chars = new char[6];
    chars[0] = '\\';
    chars[1] = 'u';
    chars[2] = 0;
    chars[3] = 0;
    chars[4] = 0;
    chars[5] = 0;
    char c = this.expected;
    // Writes the four hex digits of the character, lowest digit last.
    for (int i = 0; i < 4; i++) {
      chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
      c >>= 4;
    }
    return sb.append(String.copyValueOf(chars)).append("')").toString();
  }
}
