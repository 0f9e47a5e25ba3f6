// media3's Player.Commands.
package z3;

public class j0_2 {
    public final androidx.media3.common.Player.Commands value;

    public j0_2(androidx.media3.common.Player.Commands value) {
        this.value = value;
    }
}
