// A name that only the R8-merged dispatch.TaskDispatcher uses: the alias of a NameQuery.
package matching;

import playback.NameQuery;

public final class RuleHelper {
    private RuleHelper() {
    }

    public static String alias(NameQuery query) {
        return query.alias;
    }
}
