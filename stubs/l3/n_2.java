// androidx.emoji2's EmojiProcessor.EmojiProcessCallback (internal to emoji2, so declared here): c() handles one
// emoji match and says whether to go on, getResult() gives the result.
package l3;

public interface n_2 {
    boolean c(CharSequence text, int start, int end, t_2 rasterizer);

    Object getResult();
}
