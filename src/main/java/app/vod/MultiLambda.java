package app.vod;

import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodStream;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small one-argument lambdas, told apart by variant:
 * 2 slide offset (a quarter of the size), 7 and 8 a series' sort name and date, 9 and 10 a
 * film's, 11 usable network interfaces, 12 an interface's addresses, 13 non-loopback IPv4
 * addresses, 14 a byte as two hex digits, 15 and 16 no-op listeners, 18 and 29 the JSON settings
 * of the API clients, 20 a request body that adds nothing.
 */
public final class MultiLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public MultiLambda(int variant) {
        this(null, variant);
    }

    public MultiLambda(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 2:
                return ((Number) value).intValue() / 4;
            case 7:
                return ((SeriesStream) value).getName();
            case 8:
                return dateOf(((SeriesStream) value).getLast_modified());
            case 9:
                return ((VodStream) value).getName();
            case 10:
                return dateOf(((VodStream) value).getAdded());
            case 11: {
                NetworkInterface networkInterface = (NetworkInterface) value;
                try {
                    return networkInterface.isUp() && !networkInterface.isLoopback();
                } catch (SocketException e) {
                    return false;
                }
            }
            case 12:
                return Collections.list(((NetworkInterface) value).getInetAddresses());
            case 13: {
                InetAddress address = (InetAddress) value;
                return address instanceof Inet4Address && !address.isLoopbackAddress();
            }
            case 14:
                return String.format(Locale.ROOT, "%02x", ((Byte) value) & 0xFF);
            case 18:
            case 29: {
                JsonBuilder builder = (JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    // Xtream dates are epoch seconds as text; anything else sorts as 0.
    private static Long dateOf(String text) {
        Long parsed = StringsKt.toLongOrNull(text.trim());
        return parsed != null ? parsed : 0L;
    }
}
