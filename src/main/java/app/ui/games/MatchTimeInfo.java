package app.ui.games;

/**
 * Immutable value. rotulo and principal are checked non-null in the constructor. rotuloCor is
 * compared, hashed and printed through e1.s_2 helpers rather than as a plain long.
 */
public final class MatchTimeInfo {
    public final String rotulo;
    public final String principal;
    public final long rotuloCor;
    public final boolean aoVivo;

    public MatchTimeInfo(String rotulo, String principal, long rotuloCor, boolean aoVivo) {
        ya.o_2.e(rotulo, "rotulo");
        ya.o_2.e(principal, "principal");
        this.rotulo = rotulo;
        this.principal = principal;
        this.rotuloCor = rotuloCor;
        this.aoVivo = aoVivo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTimeInfo)) {
            return false;
        }
        MatchTimeInfo matchTimeInfo = (MatchTimeInfo) obj;
        // Fields are compared as strings, through e1.s_2.d for rotuloCor, and as a boolean for
        // aoVivo. All four must match.
        if (!ya.o_2.a(this.rotulo, matchTimeInfo.rotulo) || !ya.o_2.a(this.principal, matchTimeInfo.principal) || !e1.s_2.d(this.rotuloCor, matchTimeInfo.rotuloCor) || this.aoVivo != matchTimeInfo.aoVivo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31. 1231 and 1237 are the values Boolean.hashCode
        // returns for true and false.
        return ((ja.t_2.a(this.rotuloCor) + a0.b_2.s(this.rotulo.hashCode() * 31, 31, this.principal)) * 31) + (this.aoVivo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String j = e1.s_2.j(this.rotuloCor);
        StringBuilder sb = new StringBuilder("MatchTimeInfo(rotulo=");
        sb.append(this.rotulo);
        sb.append(", principal=");
        sb.append(this.principal);
        sb.append(", rotuloCor=");
        sb.append(j);
        // The printed key is ao_vivo, not the field name aoVivo.
        sb.append(", ao_vivo=");
        sb.append(this.aoVivo);
        sb.append(")");
        return sb.toString();
    }
}
