// Plain stand-in (Play services is not served): DynamiteModule.VersionPolicy.SelectionResult under the R8 name
// subtitles.d_2: a the local version, b the remote version, c the choice (1 remote, -1 local, 0 none).
package subtitles;

public class d_2 {
    public int a;
    public int b;
    public int c;
}
