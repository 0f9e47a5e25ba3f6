/*
 * A destination value for an account whose renewal has lapsed. ActionDispatcher kind 0 opens
 * AccountProfileActivity with its username, password and dns, plus expired=true.
 */
package app.media;

import app.epg.tasks.CircleDrawer;
import app.ui.games.ComposeUtilsKt;

public final class RenewalExpired implements NavDestination {
  public final String username;
  public final String password;
  public final String dns;

  public RenewalExpired(String username, String password, String dns) {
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
    if (!(obj instanceof RenewalExpired)) {
      return false;
    }
    RenewalExpired renewalExpired = (RenewalExpired) obj;
    // Equal only to another RenewalExpired with the same three strings; a Home or Credentials
    // holding the same values is unequal.
    if (ya.o_2.a(this.username, renewalExpired.username)
        && ya.o_2.a(this.password, renewalExpired.password)
        && ya.o_2.a(this.dns, renewalExpired.dns)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same combination as Home and Credentials, so instances of those classes holding
    // identical strings get identical hashes; equals still tells them apart.
    return this.dns.hashCode()
        + CircleDrawer.mixHash(this.username.hashCode() * 31, 31, this.password);
  }

  @Override
  public final String toString() {
    StringBuilder concat5 = ComposeUtilsKt
        .concat("RenewalExpired(username=", this.username, ", password=", this.password, ", dns=");
    concat5.append(this.dns);
    concat5.append(")");
    return concat5.toString();
  }
}
