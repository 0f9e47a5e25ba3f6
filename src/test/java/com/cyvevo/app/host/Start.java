package com.cyvevo.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import castapi.CastRuntime;
import castapi.DeviceSession;
import castmedia.CastLoadRequest;
import com.google.android.gms.cast.CastDevice;
import dlnatv.DlnaTv;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import router.CacheResult;

/**
 * The start command's host: starts the app as a user does (the application, then the manifest's launcher activity,
 * or the activity named by start.activity with start.extras), lets the main looper run, then prints the texts on
 * screen and writes a PNG screenshot under target/start/, once at the start and once after each of start.steps.
 * With start.tv, a DLNA TV and a Chromecast of that name are on the phone's network, and what they were told is printed.
 * Not a test: it runs only when named (mvn test -Dtest=Start), see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class Start {
    private int shot;
    private DlnaTv tv;
    private h6.d0_2 route;

    @Test
    public void start() throws Exception {
        startServer();
        hostDecoder();
        if (!System.getProperty("start.tv", "").isBlank()) {
            startTv(System.getProperty("start.tv"));
        }
        // The app's crash reporter hands on to the handler it found, and here there is none: print what it caught.
        Thread.UncaughtExceptionHandler reporter = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("!! uncaught on " + thread.getName() + ":");
            e.printStackTrace(System.out);
            if (reporter != null) {
                reporter.uncaughtException(thread, e);
            }
        });
        if (Boolean.getBoolean("start.session")) {
            storeGatewaySession(RuntimeEnvironment.getApplication());
        }
        Activity activity = launch(System.getProperty("start.activity", ""), System.getProperty("start.extras", ""));
        if (activity == null) {
            return;
        }
        settle(1500);
        activity = follow(activity);
        show(activity, "start");
        for (String step : System.getProperty("start.steps", "").split(",")) {
            if (step.isBlank()) {
                continue;
            }
            String[] kv = step.trim().split(":", 2);
            String arg = kv.length > 1 ? kv[1] : "";
            switch (kv[0]) {
                case "key" -> press(dialog() != null ? dialog() : activity, arg);
                case "click" -> {
                    // A tap puts the window back in touch mode (a key took it out), as a touch through the input queue does.
                    touchMode(top(activity), true);
                    if (!click(top(activity), arg)) {
                        System.out.println("!! no clickable text: " + arg);
                    }
                }
                case "type" -> {
                    if (!type(top(activity), arg)) {
                        System.out.println("!! no text field");
                    }
                }
                case "wait" -> settle(Long.parseLong(arg));
                default -> throw new IllegalArgumentException("step " + step);
            }
            castToChosenRoute();
            settle(500);
            activity = follow(activity);
            show(activity, step.trim());
            showTv();
        }
        if (tv != null) {
            tv.close();
        }
    }

    /**
     * The phone's Wi-Fi is this machine's network, where a DLNA TV of that name answers the app's SSDP search and a
     * Chromecast of that name is a media route.
     */
    private void startTv(String name) throws IOException {
        tv = new DlnaTv(name);
        System.setProperty("upnp.ssdp.host", "127.0.0.1");
        System.setProperty("upnp.ssdp.port", String.valueOf(tv.ssdpPort()));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        route = new h6.d0_2("chromecast-1", name, false);
        CacheResult.addRoute(route);
        System.out.println("== TV " + name + ": DLNA at " + tv.location() + ", Chromecast route " + route.c);
        // The app's SSDP socket joins the multicast group first, which needs a route for it.
        try (MulticastSocket probe = new MulticastSocket(0)) {
            probe.joinGroup(InetAddress.getByName("239.255.255.250"));
        } catch (IOException e) {
            System.out.println("!! no multicast route (" + e.getMessage() + "): the app finds no DLNA TV; in a network namespace: ip route add 239.0.0.0/8 dev lo");
        }
    }

    /** Where the app chose the Chromecast's route, the Cast framework starts a session on it, as the device accepts. */
    private void castToChosenRoute() {
        if (route != null && ReflectionHelpers.getStaticField(CacheResult.class, "selected") == route) {
            ReflectionHelpers.setStaticField(CacheResult.class, "selected", null);
            CastRuntime.get(RuntimeEnvironment.getApplication()).sessions.start(new CastDevice(route.c, route.d));
        }
    }

    private void showTv() {
        if (tv == null) {
            return;
        }
        System.out.println("  [DLNA TV " + tv.name + ": actions " + tv.actions + ", current URI " + tv.currentUri + "]");
        if (CastRuntime.get(RuntimeEnvironment.getApplication()).sessions.current() instanceof DeviceSession session) {
            List<String> media = new ArrayList<>();
            for (CastLoadRequest request : session.mediaClient.loaded) {
                media.add(request.mediaInfo.contentId + " (" + request.mediaInfo.contentType + ")");
            }
            System.out.println("  [Chromecast " + session.device.p + ": loaded " + media + "]");
        }
    }

    /** Starts the server replacement in this JVM, once it is part of the build. */
    private static void startServer() {
        try {
            Class.forName("stubserver.StubServer").getMethod("start").invoke(null);
        } catch (ClassNotFoundException e) {
            System.out.println("(no server replacement in this build)");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity launch(String name, String extras) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (!found.isEmpty()) {
                name = found.get(0).activityInfo.name;
            } else {
                // Until the launcher is in the manifest, the first activity that it has.
                ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                        .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
                if (declared == null || declared.length == 0) {
                    System.out.println("== application " + RuntimeEnvironment.getApplication().getClass().getName()
                            + " started; the manifest has no activity yet");
                    return null;
                }
                name = declared[0].name;
            }
        }
        for (String extra : extras.split(";")) {
            if (extra.isBlank()) {
                continue;
            }
            String[] kv = extra.split("=", 2);
            String[] key = kv[0].split(":", 2);
            String type = key.length > 1 ? key[1] : "string";
            switch (type) {
                case "int" -> intent.putExtra(key[0], Integer.parseInt(kv[1]));
                case "long" -> intent.putExtra(key[0], Long.parseLong(kv[1]));
                case "bool" -> intent.putExtra(key[0], Boolean.parseBoolean(kv[1]));
                default -> intent.putExtra(key[0], kv[1]);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        System.out.println("== " + name);
        return open(cls, intent);
    }

    /**
     * Creates, starts and shows the activity with frames held until the clock moves (settle): setup's idle would
     * otherwise draw an endless animation (the splash's progress) frame after frame. Where a second Choreographer
     * (the video player's) takes every held frame from the main one, nothing draws: then frames run as posted.
     */
    public static Activity open(Class<? extends Activity> cls, Intent intent) {
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (!activity.getWindow().getDecorView().isAttachedToWindow()) {
            ShadowChoreographer.setPaused(false);
            Choreographer main = Choreographer.getInstance();
            ReflectionHelpers.setField(main, "mFrameScheduled", false);
            main.postFrameCallback(frameTime -> { });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    /** Opens the activity that the current one started, as the system would, and goes on with it. */
    private static Activity follow(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            System.out.println("== " + activity.getClass().getSimpleName() + " opens " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = open(cls, next);
            settle(1500);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** The gateway session that a sign-in leaves (its channel catalogue and guide); sign-in itself always refuses here. */
    public static void storeGatewaySession(Context context) {
        context.getSharedPreferences("gw_session", 0).edit().putString("username", "assinante").putString("token", "tk-1")
                .putString("ch_url", "https://gateway.example/api/v1/channels")
                .putString("epg_url", "https://gateway.example/api/v1/guide").commit();
    }

    /**
     * The host's H.264 decoder: Robolectric's own MediaCodec, which passes the stream through and draws nothing (the
     * host gives the player no surface). With it the player's track check (PlayerEventListener) and media3 take the
     * server's video as decodable, and the player plays on its own clock.
     */
    public static void hostDecoder() {
        MediaCodecInfo.CodecProfileLevel baseline = new MediaCodecInfo.CodecProfileLevel();
        baseline.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        baseline.level = MediaCodecInfo.CodecProfileLevel.AVCLevel42;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {baseline})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
    }

    /** Runs the main looper for the given time, letting background work post back. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            step(50);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Runs the main looper's tasks due within the next ms of its clock one at a time, then moves the clock there.
     * Where frames run as posted, each frame of an endless animation (a pulse, a spinner) posts the next at once,
     * and idleFor, which runs all that is due before it looks at the clock again, would never return.
     */
    private static void step(long ms) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long until = SystemClock.uptimeMillis() + ms;
        for (long next = looper.getNextScheduledTaskTime().toMillis(); next != 0 && next <= until;
                next = looper.getNextScheduledTaskTime().toMillis()) {
            looper.runOneTask();
        }
        if (SystemClock.uptimeMillis() < until) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()));
        }
    }

    /** The dialog showing over the activity (a window of its own, which takes touch and keys), if any. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View top(Activity activity) {
        return dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** A key press on the activity's window or a dialog's. */
    public static void press(Window.Callback window, String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        // A key that comes through the window's input queue takes it out of touch mode, so that the D-pad moves the
        // focus among buttons; one dispatched here directly would not.
        touchMode((window instanceof Dialog d ? d.getWindow() : ((Activity) window).getWindow()).getDecorView(), false);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Puts the window of this decor view into touch mode or out of it, as its input queue does for a touch or a key. */
    private static void touchMode(View decor, boolean on) {
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(decor, "getViewRootImpl"),
                "ensureTouchModeLocally", ReflectionHelpers.ClassParameter.from(boolean.class, on));
    }

    private void show(Activity activity, String label) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        View over = dialog() != null ? dialog().getWindow().getDecorView() : null;
        if (over != null) {
            texts.add("(dialog:)");
            collect(over, texts);
        }
        System.out.println("== screen after " + label + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (over != null) {
                canvas.translate((root.getWidth() - over.getWidth()) / 2f, (root.getHeight() - over.getHeight()) / 2f);
                over.draw(canvas);
            }
            File file = new File("target/start/screen-" + (shot++) + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  [screenshot " + file + "]");
        } else {
            System.out.println("  (nothing drawn: window " + root.getWidth() + "x" + root.getHeight()
                    + (activity.isFinishing() ? ", finishing" : "") + ", attached " + root.isAttachedToWindow() + ")");
        }
    }

    public static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView text && text.getText().length() > 0) {
            out.add(text.getText().toString());
        }
        if (view instanceof ViewRootForTest compose) {
            semantics(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void semantics(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            config.get(SemanticsProperties.INSTANCE.getText()).forEach(t -> out.add(t.getText()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add("[" + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            semantics(child, out);
        }
    }

    public static boolean click(View view, String text) {
        if (view instanceof TextView tv && tv.getText().toString().equals(text)) {
            for (View v = tv; v != null; v = v.getParent() instanceof View p ? p : null) {
                if (v.isClickable()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewRootForTest compose
                && clickNode(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null)) {
            return true;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the focused text field, else the first one (Compose's SetText). */
    private static boolean type(View view, String text) {
        if (view instanceof ViewRootForTest compose) {
            SemanticsNode root = compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode field = field(root, true);
            field = field != null ? field : field(root, false);
            if (field != null) {
                Function1<AnnotatedString, Boolean> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction();
                return set != null && set.invoke(new AnnotatedString(text, List.of(), List.of()));
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SemanticsNode field(SemanticsNode node, boolean focused) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getSetText()) && (!focused
                || (config.contains(SemanticsProperties.INSTANCE.getFocused()) && config.get(SemanticsProperties.INSTANCE.getFocused())))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, focused);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node that holds the text (or an image's description) or an ancestor of it. */
    private static boolean clickNode(SemanticsNode node, String text, SemanticsNode clickable) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        if (clickable != null && (config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))
                || config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text))) {
            AccessibilityAction<Function0<Boolean>> action = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            return action.getAction() != null && action.getAction().invoke();
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickNode(child, text, clickable)) {
                return true;
            }
        }
        return false;
    }
}
