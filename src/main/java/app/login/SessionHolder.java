/*
 * A mutable holder for one session reference, which is null until it is assigned.
 */
package app.login;

import com.vellerix.VelleRixSession;

public final class SessionHolder {
    public VelleRixSession velleRixSession;
}
