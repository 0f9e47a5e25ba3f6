// A name that only the R8-merged dispatch.TaskDispatcher uses: a parser that its matches compares with a NameQuery.
package matching;

import playback.NameQuery;

public class EpisodeParser {
    public String name;

    public boolean accepts(NameQuery query, boolean strict) {
        return name != null && name.equals(query.name);
    }
}
