// Plain stand-in: Google Play services / datatransport is not served by any registry; this small class lets the code run.
// Play services' Api.ApiOptions (options of an API client, compared by value).
package i8;

public interface b_2 {
}
