// A name that only the R8-merged dispatch.TaskDispatcher uses: a name (and its alias) that its matches looks for.
package playback;

public class NameQuery {
    public String name;
    public String alias;
}
