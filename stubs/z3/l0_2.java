// media3's Player.PositionInfo.
package z3;

public class l0_2 {
    public final androidx.media3.common.Player.PositionInfo value;

    public l0_2(androidx.media3.common.Player.PositionInfo value) {
        this.value = value;
    }
}
