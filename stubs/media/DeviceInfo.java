// media3's DeviceInfo.
package media;

/**
 * Unlike media3's class, it exposes none of its fields; read them through value.
 */
public class DeviceInfo {
    public final androidx.media3.common.DeviceInfo value;

    public DeviceInfo(androidx.media3.common.DeviceInfo value) {
        this.value = value;
    }
}
