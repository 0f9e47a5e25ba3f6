/*
 * Holds three strings, username, password and dns, as an immutable value compared field by field;
 * its text form is labelled AutoLoginCredentials.
 */
package app.media;

import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;

public final class Credentials {
    public final String username;
    public final String password;
    public final String dns;

    public Credentials(String username, String password, String dns) {
        ya.o_2.e(username, "username");
        ya.o_2.e(password, "password");
        ya.o_2.e(dns, "dns");
        this.username = username;
        this.password = password;
        this.dns = dns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        // Equal only when all three fields match. The instanceof check makes any object that is
        // not a Credentials unequal, including null.
        if (ya.o_2.a(this.username, credentials.username) && ya.o_2.a(this.password, credentials.password) && ya.o_2.a(this.dns, credentials.dns)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads only the three fields that equals compares.
        return this.dns.hashCode() + CircleDrawer.mixHash(this.username.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        // The printed label is AutoLoginCredentials rather than the class name; the text ends with
        // dns and a closing parenthesis.
        StringBuilder concat5 = ComposeUtilsKt.concat("AutoLoginCredentials(username=", this.username, ", password=", this.password, ", dns=");
        concat5.append(this.dns);
        concat5.append(")");
        return concat5.toString();
    }
}
