// media3's spherical Projection.Mesh under the R8 name w4.e (package-private in media3, so this holds the same
// values): the sub-meshes of one mesh box.
package w4;

import media.timing.x_2;

public final class e {
    public final x_2[] subMeshes;

    public e(x_2[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
