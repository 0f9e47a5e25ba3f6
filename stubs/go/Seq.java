// Plain stand-in: gomobile's runtime (go.Seq) for the Go-built P2P client, which no registry serves. The real
// touch() loads the "gojni" native library; here there is none, so touch() loads nothing, and the client's
// native methods stay unbound (calling them fails with UnsatisfiedLinkError, which callers treat as "no P2P").
package go;

public final class Seq {
    private Seq() {
    }

    public static void touch() {
    }
}
