// Plain stand-in (Play services are not served here) for com.google.android.gms.common.internal.ClientSettings: the account and scopes a Play-services client is made for.
package config;

public final class ClientConfig {
}
