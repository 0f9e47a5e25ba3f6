/*
 * A destination value for a successful start. ActionDispatcher kind 0 turns it into a HomeActivity
 * intent carrying username, password and dns extras. Equality, hashing and the Home(...) text form
 * all use these same three fields.
 */
package app.media;

import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;

public final class Home implements NavDestination {
  public final String username;
  public final String password;
  public final String dns;

  public Home(String username, String password, String dns) {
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
    if (!(obj instanceof Home)) {
      return false;
    }
    Home home = (Home) obj;
    // All three fields must match. A RenewalExpired or Credentials holding identical values is
    // still unequal because of the instanceof check.
    if (ya.o_2.a(this.username, home.username)
        && ya.o_2.a(this.password, home.password)
        && ya.o_2.a(this.dns, home.dns)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields that equals compares, in the same way as Credentials and
    // RenewalExpired.
    return this.dns.hashCode()
        + CircleDrawer.mixHash(this.username.hashCode() * 31, 31, this.password);
  }

  @Override
  public final String toString() {
    StringBuilder concat5 = ComposeUtilsKt.concat(
        "Home(username=", this.username, ", password=", this.password, ", dns=");
    concat5.append(this.dns);
    concat5.append(")");
    return concat5.toString();
  }
}
