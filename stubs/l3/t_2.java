// androidx.emoji2's TypefaceEmojiRasterizer, as the emoji processor callbacks see it: c holds its cache flags
// (emoji2 keeps these classes internal, so they are declared here).
package l3;

public class t_2 {
    public int c;
}
