// media3's Player.PositionInfo.
package media;

/**
 * The position fields of media3's class are not exposed here; read them through value.
 */
public class PositionInfo {
    public final androidx.media3.common.Player.PositionInfo value;

    public PositionInfo(androidx.media3.common.Player.PositionInfo value) {
        this.value = value;
    }
}
