package app.stream;

import app.singleton.MathUtils;

import java.util.Comparator;

/**
 * Endereços rate-limited vão para o fim da ordem; os demais comparam como iguais.
 */
public final class BlockedLastComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String first = (String) a;
        UrlCooldownTracker tracker = UrlCooldownTracker.INSTANCE;
        // Blocked counts as 1 and unblocked as 0, so blocked urls sort last and a stable sort
        // keeps the rest in their order.
        return MathUtils.compareInts(
                tracker.isBlocked(first) ? 1 : 0,
                tracker.isBlocked((String) b) ? 1 : 0
        );
    }
}
