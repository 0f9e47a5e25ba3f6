// media3 video interface under the R8 name v4.a0_2; R8 merged unrelated classes that bear it, none of whose calls
// the code makes through this name.
package v4;

public interface a0_2 {
}
