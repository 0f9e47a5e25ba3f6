// A Compose runtime class (obfuscated name) that the code names only as a parameter type; which one is not known.
package m0;

public interface d_2 {
}
