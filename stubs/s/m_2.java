// compose-animation's AnimatedContentTransitionScopeImpl under the R8 name s.m_2: only its map of target sizes (c),
// which AnimatedContent's item effects fill and clear. Plain stand-in: the real class and map are internal to
// compose-animation.
package s;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final Map<Object, Object> c = new HashMap<>();
}
