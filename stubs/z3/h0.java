// media3's DeviceInfo.
package z3;

public class h0 {
    public final androidx.media3.common.DeviceInfo value;

    public h0(androidx.media3.common.DeviceInfo value) {
        this.value = value;
    }
}
