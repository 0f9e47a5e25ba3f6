/*
 * One suspend lambda class runs four jobs chosen by kind, and each job receives its argument in
 * result through create. Kinds 0 and 1 are predicates: 0 is true when an OpenResult is not START,
 * and 1 is true when a ServiceState is ShutDown. Kind 2 listens for SSDP multicast announcements,
 * parses each datagram's header lines and launches a CatalogCoroutine once per new device key. Any
 * other kind returns Base64-encoded ICE server JSON, fetching and filtering it over HTTP only when
 * nothing is cached or the cached copy has expired.
 */
package app.network;

import android.util.Base64;

import app.vod.CatalogCoroutine;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.media2.ServiceState;

import org.json.JSONArray;
import org.json.JSONObject;

import app.network2.SettingsScreenUtils;
import app.login.StreamFilter;
import upnp.SsdpDiscovery;
import upnp.UpnpRenderer;
import a2.HttpRequestBuilder;
import c1.HttpCall;
import xb.HttpResponse;
import app.decode.ResponseBody;
import ib.CoroutineBuilders;
import kotlin.text.StringsKt;
import gb.StringUtils;
import gb.TextCharsets;
import fb.SplitResult;
import fb.ItemSequence;
import c8.ResultUtils;
import ja.Result;
import kotlin.Result.Failure;
import xa.Function2;
import qa.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ya.Intrinsics;

public final class DiscoveryCoroutine extends SuspendLambda implements Function2 {
    /**
     * The argument for this run: an OpenResult, a ServiceState or a CoroutineScope, depending on
     * kind. It is set by create.
     */
    public Object result;
    public final int kind;

    public DiscoveryCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                DiscoveryCoroutine coroutine = new DiscoveryCoroutine(2, continuation, 0);
                coroutine.result = value;

                return coroutine;
            case 1:
                DiscoveryCoroutine coroutine2 = new DiscoveryCoroutine(2, continuation, 1);
                coroutine2.result = value;

                return coroutine2;
            case 2:
                DiscoveryCoroutine coroutine3 = new DiscoveryCoroutine(2, continuation, 2);
                coroutine3.result = value;

                return coroutine3;
            default:
                DiscoveryCoroutine coroutine4 = new DiscoveryCoroutine(2, continuation, 3);
                coroutine4.result = value;

                return coroutine4;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((DiscoveryCoroutine) create((OpenResult) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DiscoveryCoroutine) create((ServiceState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                break;
            default:
                return ((DiscoveryCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
        DiscoveryCoroutine coroutine = (DiscoveryCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = kind;
        MulticastSocket multicastSocket;
        boolean z = false;
        Object invoke;
        String str;
        switch (i2) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkFailure(obj);

                // Any value other than START, null included, gives true.
                if (((OpenResult) result) != OpenResult.START) {
                    z = true;
                }

                return z;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkFailure(obj);

                if (((ServiceState) result) == ServiceState.ShutDown) {
                    z = true;
                }

                return z;
            case 2:
                // Listens for SSDP announcements and starts handling each new renderer once.
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkFailure(obj);

                CoroutineScope coroutineScope = (CoroutineScope) result;

                // Declared outside the try so the catch can close the socket if setup fails after
                // construction.
                MulticastSocket mcSocket2 = null;
                try {
                    // Binds the SSDP port and joins its multicast group. The 2-second receive
                    // timeout lets the loop recheck running even when no packets arrive.
                    mcSocket2 = new MulticastSocket(1900);
                    invoke = mcSocket2;

                    mcSocket2.setReuseAddress(true);
                    mcSocket2.joinGroup(InetAddress.getByName("239.255.255.250"));
                    mcSocket2.setSoTimeout(2000);
                } catch (Throwable th) {
                    if (mcSocket2 != null) {
                        mcSocket2.close();
                    }
                    invoke = ResultUtils.failure(th);
                }

                // A setup failure is not rethrown: the socket stays null and the branch returns
                // Unit without listening.
                Throwable exceptionOf = Result.exceptionOrNull(invoke);

                if (exceptionOf != null) {
                    exceptionOf.getMessage();
                }

                if (invoke instanceof Failure) {
                    multicastSocket = null;
                } else {
                    multicastSocket = (MulticastSocket) invoke;
                }

                if (multicastSocket != null) {
                    SsdpDiscovery discovery = SsdpDiscovery.INSTANCE;
                    SsdpDiscovery.multicastSocket = multicastSocket;

                    // One buffer serves every packet, and each datagram is decoded before the next
                    // receive overwrites it. Data past 4096 bytes is cut off by DatagramPacket.
                    byte[] buffer = new byte[4096];

                    // running is checked only between receives, so after it is cleared the loop
                    // can take up to the 2-second timeout to stop.
                    while (SsdpDiscovery.running) {
                        DatagramPacket datagramPacket = new DatagramPacket(buffer, 4096);

                        Object received;

                        try {
                            multicastSocket.receive(datagramPacket);
                            received = Boolean.TRUE;
                        } catch (Throwable th2) {
                            // A timeout or any other receive error becomes false below, so that
                            // round is skipped and the loop goes on.
                            received = ResultUtils.failure(th2);
                        }

                        if (received instanceof Failure) {
                            received = Boolean.FALSE;
                        }

                        if (((Boolean) received).booleanValue()) {
                            byte[] data = datagramPacket.getData();
                            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");

                            String text = new String(data, 0, datagramPacket.getLength(), TextCharsets.CHARSET_IN);
                            SsdpDiscovery discovery2 = SsdpDiscovery.INSTANCE;
                            HashMap linkedHashMap = new HashMap();

                            SplitResult splitToSequence = StringUtils.splitLines(text);
                            Iterator it = ((ItemSequence) splitToSequence.items).iterator();

                            // Each line with a colon after position 0 becomes a header: the name
                            // is trimmed and upper-cased, and the text after the first colon is
                            // trimmed. E.g. "nt : upnp:rootdevice" gives NT -> "upnp:rootdevice".
                            // Lines with no colon, or starting with one, are ignored, and a
                            // repeated header keeps its last value.
                            while (it.hasNext()) {
                                String str2 = (String) ((Function1) splitToSequence.mapper).invoke(it.next());
                                int indexOfChar = StringsKt.indexOf(str2, ':', 0, false);

                                if (indexOfChar > 0) {
                                    String substring = str2.substring(0, indexOfChar);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

                                    String upperCase = StringsKt.trim(substring).toString().toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                    int i3 = indexOfChar + 1;

                                    String substring2 = str2.substring(i3);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

                                    linkedHashMap.put(upperCase, StringsKt.trim(substring2).toString());
                                }
                            }

                            // ST is preferred over NT; with neither present, st stays empty,
                            // matches none of the markers below, and the packet is ignored.
                            String st = (String) linkedHashMap.get("ST");
                            if (st == null && (st = (String) linkedHashMap.get("NT")) == null) {
                                st = "";
                            }

                            // Case-insensitive match on any of three markers; "device:" accepts
                            // any device type, not only renderers.
                            if (StringsKt.contains(st, "AVTransport", true) || StringsKt.contains(st, "MediaRenderer", true) || StringsKt.contains(st, "device:", true)) {
                                String str3 = (String) linkedHashMap.get("LOCATION");

                                if (str3 != null) {
                                    // USN is the cache key, with the LOCATION URL as the fallback
                                    // when USN is absent.
                                    str = (String) linkedHashMap.get("USN");
                                    if (str == null) {
                                        str = str3;
                                    }

                                    // The placeholder is stored before launching, so repeated
                                    // announcements from the same key do not start a second
                                    // handler.
                                    if (!SsdpDiscovery.cache.containsKey(str)) {
                                        SsdpDiscovery.cache.put(str, UpnpRenderer.EMPTY);

                                        // The handler gets the key and the LOCATION URL and runs
                                        // in SsdpDiscovery.scope, apart from this receive loop.
                                        CoroutineBuilders.launch$default(SsdpDiscovery.scope, null, new CatalogCoroutine(str, str3, null, 1), 3);
                                    }
                                }
                            }
                        }
                    }
                }

                return unit;
            default:
                // Fetches ICE servers and caches them Base64-encoded until shortly before the TTL ends.
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.checkFailure(obj);

                CoroutineScope coroutineScope2 = (CoroutineScope) result;

                long currentTimeMillis = System.currentTimeMillis();

                // lastUrl holds the cached Base64 string, and lastTime holds its expiry in epoch
                // milliseconds.
                String str4 = StreamFilter.lastUrl;

                // Refetch only when nothing is cached or the expiry has passed; otherwise the
                // cached string is returned with no request.
                if (str4 == null || currentTimeMillis >= StreamFilter.lastTime) {
                    Object fetched;

                    try {
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        requestBuilder.url("https://turn.example/turn-cred?k=YOUR_TURN_KEY&u=app");
                        HttpCall request = requestBuilder.build();
                        // A blocking call on the current thread; any exception is caught below,
                        // and the previous cache is returned instead.
                        HttpResponse execute = StreamFilter.client.newCall(request).execute();

                        String encodeToString = null;

                        try {
                            if (execute.isSuccessful()) {
                                ResponseBody body = execute.body;
                                if (body != null) {
                                    JSONObject jSONObject = new JSONObject(body.string());
                                    JSONArray array = jSONObject.getJSONArray("iceServers");
                                    Intrinsics.checkNotNullExpressionValue(array, "getJSONArray(...)");

                                    // Server entries pass through StreamFilter.filterBlockedUrls
                                    // before they are cached.
                                    JSONArray filtered = StreamFilter.filterBlockedUrls(array);

                                    // ttl is in seconds and defaults to 3600 when absent.
                                    long optLong = jSONObject.optLong("ttl", 3600L);

                                    String jSONArray = filtered.toString();
                                    Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");

                                    byte[] bytes = jSONArray.getBytes(TextCharsets.CHARSET_OUT);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

                                    // Flag 2 is Base64.NO_WRAP, so the cached string has no line
                                    // breaks.
                                    encodeToString = Base64.encodeToString(bytes, 2);

                                    StreamFilter.lastUrl = encodeToString;

                                    // The cache lives for ttl minus 60 seconds, but never less
                                    // than 60 seconds. E.g. ttl 3600 gives 3540 s, and ttl 90
                                    // gives 30, which is raised to 60.
                                    long lifetime = optLong - 60;

                                    StreamFilter.lastTime = (lifetime >= 60 ? lifetime : 60L) * 1000 + currentTimeMillis;
                                }
                            }
                        } catch (Throwable th3) {
                            // On a read or parse error the response is closed with that error kept
                            // as the primary one, then rethrown to the outer catch.
                            SettingsScreenUtils.closeSuppressing(execute, th3);
                            throw th3;
                        }

                        // Also closes non-success and empty-body responses.
                        execute.close();

                        // A non-success response or a missing body leaves the cache as it was and
                        // returns the previous value, which may be null.
                        if (encodeToString == null) {
                            return StreamFilter.lastUrl;
                        }

                        fetched = encodeToString;
                    } catch (Throwable th4) {
                        fetched = ResultUtils.failure(th4);
                    }

                    // Any failure in building, executing or parsing falls back to the previous
                    // cached value.
                    if (fetched instanceof Failure) {
                        fetched = null;
                    }

                    String str5 = (String) fetched;

                    if (str5 == null) {
                        str5 = StreamFilter.lastUrl;
                    }

                    return str5;
                } else {
                    return str4;
                }
        }
    }
}
