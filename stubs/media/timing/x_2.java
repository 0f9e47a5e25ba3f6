// media3's spherical Projection.SubMesh under the R8 name media.timing.x_2 (media3 keeps that class package-private,
// so this holds the same values): texture id, draw mode, vertices (x, y, z each) and texture coordinates (u, v each).
package media.timing;

public final class x_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public x_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
