/*
 * Provides the shared Compose pieces of an activation screen (option buttons, mode tabs,
 * display-only labelled fields, an error banner, an arc loader and an action button), plus non-UI
 * helpers: folding EPG programs into display slots, a notification-aware permission check, file
 * copying and mapping, a SHA-256 public-key pin, and a reflective lookup of a media3 rotation
 * builder. In ActivationScreen, the visible fields only render text and route clicks to one
 * invisible BasicTextField, which receives all typing for whichever field is active. buildEpgSlots
 * returns slots that findSlotIndex can then search by time. The three reflection fields stay null
 * until prepareRotationBuilder fills them. The functions at the end forward alternate names to the
 * main composables and helpers.
 */
@file:JvmName("UiHelpersKt")

package app.ui.common

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bytes.Base64Alphabet
import app.compat.ServiceNames
import app.components.AccentColor
import app.components.AuthScreenLayout
import app.components.BorderColor
import app.components.clickableItem
import app.components.clickableRounded
import app.ui.home2.EpgSlot
import app.loading.FallbackOptions
import app.login2.Channel as ContactChannel
import app.login2.LoginMode as EntryMode
import app.login2.LoginFormState
import com.cyvevo.app.data.EpgProgram
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.cert.X509Certificate

/**
 * Cached no-argument constructor of the media3 rotation builder. It is null until
 * prepareRotationBuilder succeeds, and only that function assigns it here.
 */
@JvmField
var builderConstructor: Constructor<*>? = null

/**
 * Cached setRotationDegrees(float) method of the same builder class, filled alongside
 * builderConstructor.
 */
@JvmField
var setRotationDegreesMethod: Method? = null

/**
 * Cached build() method of the builder. prepareRotationBuilder treats all three fields as one unit
 * and reloads them unless every one is non-null.
 */
@JvmField
var buildMethod: Method? = null

@Composable
fun ConstraintBox(
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    // propagateMinConstraints is passed explicitly as false, so children are not forced to the
    // incoming minimum size. The content lambda can read maxWidth and maxHeight from the scope.
    BoxWithConstraints(modifier, contentAlignment, false, content)
}

/**
 * The fixed 48dp pill changes only its fill and border colours when selected. The label stays
 * white in both states.
 */
@Composable
fun OptionButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .height(48.dp)
            .background(Color(if (selected) 0x2BFFFFFF else 0x14000000), shape)
            .border(1.dp, if (selected) Color(0x80FFFFFF) else BorderColor, shape)
            .clickableItem(onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = Color.White)
    }
}

/**
 * Two equal-weight options. Each click reports its own fixed channel, so tapping the already
 * selected option reports it again instead of toggling it.
 */
@Composable
fun ContactModeSelector(channel: app.login2.LoginChannel, onChange: (ContactChannel) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        OptionButton("Celular", channel == ContactChannel.PHONE, { onChange(ContactChannel.PHONE) }, Modifier.weight(1f))
        OptionButton("E-mail", channel == ContactChannel.EMAIL, { onChange(ContactChannel.EMAIL) }, Modifier.weight(1f))
    }
}

/**
 * The field never edits text itself. It only displays value, and it calls onClick when tapped or
 * when it gains focus, so the caller can move keyboard input to the hidden field.
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    hint: String,
    masked: Boolean,
    focused: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(12.dp)
    // The listener reacts only to gaining focus; losing focus triggers nothing.
    val onFocusChange = remember { { state: FocusState -> if (state.isFocused) onClick() } }
    Column(
        modifier = modifier
            .onFocusChanged(onFocusChange)
            .clickableItem(onClick)
            .background(Color(if (focused) 0x1FFFC233 else 0x14000000), shape)
            .border(if (focused) 2.dp else 1.dp, if (focused) AccentColor else BorderColor, shape)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = label,
            color = if (focused) AccentColor else Color(0x99FFFFFF),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp
        )
        Spacer(Modifier.height(2.dp))
        // Empty values show the hint, masked values show one bullet per character
        val shown = if (value.isEmpty()) {
            hint
        } else if (masked) {
            "\u2022".repeat(value.length)
        } else {
            value
        }
        // A caret bar is appended only when there is text and the field is focused. For example, a
        // masked "abc" that is focused shows three bullets followed by "|". An empty value shows
        // the hint, dimmed and without a caret.
        Text(
            text = if (value.isNotEmpty() && focused) shown + "|" else shown,
            color = if (value.isEmpty()) Color(0x66FFFFFF) else Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * A full-width reddish banner that ActivationScreen uses for its error message.
 */
@Composable
fun InfoText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0x26FF6B6B), RoundedCornerShape(10.dp))
            .border(1.dp, Color(0x40FF6B6B), RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = Color(0xFFFFA8A0),
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * The caller owns the form values and changes them through the callbacks. This screen keeps only
 * UI state: step (0 for the user field, 1 for the password field) and whether the password is
 * shown.
 */
@Composable
fun ActivationScreen(
    form: LoginFormState,
    errorMessage: String?,
    infoMessage: String?,
    title: String?,
    onModeChange: (EntryMode) -> Unit,
    onChannelChange: (ContactChannel) -> Unit,
    onContactValueChange: (String) -> Unit,
    onRechargeCodeChange: (String) -> Unit,
    onLoginUserChange: (String) -> Unit,
    onLoginPassChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onStartTrial: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    var step by remember { mutableStateOf(0) }
    var showPassword by remember { mutableStateOf(false) }
    // The label follows the mode and, for the two password-style modes, the current step. Step 0
    // reads as a "next" action and step 1 as the final entry.
    val submitLabel = when (form.mode) {
        EntryMode.CONTACT -> "ENVIAR C\u00d3DIGO"
        EntryMode.PASSWORD, EntryMode.LOGIN -> if (step == 0) "PR\u00d3XIMO" else "ENTRAR"
        EntryMode.RECHARGE -> "ATIVAR"
    }
    AuthScreenLayout(title, 0f) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (!infoMessage.isNullOrEmpty()) {
                Text(text = infoMessage, color = Color(0x99FFFFFF), fontSize = 13.sp)
            }
            EntryModeSelector(form.mode, onModeChange)
            when (form.mode) {
                EntryMode.CONTACT -> {
                    ContactModeSelector(form.channel as ContactChannel, onChannelChange)
                    // In CONTACT and RECHARGE there is only one field, so it is always drawn
                    // focused. Its click only requests focus for the hidden input.
                    LabeledTextField(
                        if (form.channel == ContactChannel.PHONE) "CELULAR" else "E-MAIL",
                        form.contactValue,
                        "",
                        false,
                        true,
                        { focusRequester.requestFocus() },
                        Modifier.fillMaxWidth()
                    )
                }
                EntryMode.PASSWORD, EntryMode.LOGIN -> {
                    // Tapping the user field returns to step 0, which also switches the hidden
                    // input to editing loginUser.
                    LabeledTextField(
                        "USU\u00c1RIO",
                        form.loginUser,
                        "",
                        false,
                        step == 0,
                        {
                            step = 0
                            focusRequester.requestFocus()
                        },
                        Modifier.fillMaxWidth()
                    )
                    // Tapping the password field while it is already active toggles masking. The
                    // first tap only moves to step 1 and keeps it masked.
                    LabeledTextField(
                        "SENHA",
                        form.loginPass,
                        "",
                        !showPassword,
                        step == 1,
                        {
                            if (step == 1) showPassword = !showPassword
                            step = 1
                            focusRequester.requestFocus()
                        },
                        Modifier.fillMaxWidth()
                    )
                }
                EntryMode.RECHARGE -> {
                    LabeledTextField(
                        "C\u00d3DIGO",
                        form.rechargeCode,
                        "",
                        false,
                        true,
                        { focusRequester.requestFocus() },
                        Modifier.fillMaxWidth()
                    )
                }
            }
            // Hidden input that receives the keyboard text for the active field
            val (activeValue, onActiveChange) = when (form.mode) {
                EntryMode.CONTACT -> form.contactValue to onContactValueChange
                EntryMode.PASSWORD, EntryMode.LOGIN ->
                    if (step == 0) form.loginUser to onLoginUserChange else form.loginPass to onLoginPassChange
                EntryMode.RECHARGE -> form.rechargeCode to onRechargeCodeChange
            }
            // At 1dp and fully transparent, the field stays invisible but can still take focus and
            // open the keyboard. Its value and change callback switch with mode and step, so this
            // one input edits whichever pseudo-field is active.
            BasicTextField(
                value = activeValue,
                onValueChange = onActiveChange,
                modifier = Modifier
                    .size(1.dp)
                    .alpha(0f)
                    .focusRequester(focusRequester),
                singleLine = true
            )
            // The banner appears only for a non-empty message. Null and "" both hide it.
            if (!errorMessage.isNullOrEmpty()) {
                InfoText(errorMessage)
            }
            // In PASSWORD mode at step 0, the button only advances to the password field. Every
            // other case submits through onSubmit.
            ActionButton(submitLabel, {
                if (form.mode == EntryMode.PASSWORD && step == 0) {
                    step = 1
                } else {
                    onSubmit()
                }
            })
            // The trial button appears in every mode and does not depend on the form state.
            ActionButton("TESTAR GR\u00c1TIS", onStartTrial)
        }
    }
}

/**
 * The label sits in a fixed 36dp box, so a tab whose text wraps to two lines keeps the same height
 * as its neighbours. The 48dp underline appears only under the selected tab.
 */
@Composable
fun ModeTab(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier
            .clickableItem(onClick)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.height(36.dp), contentAlignment = Alignment.Center) {
            Text(
                text = text,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                maxLines = 2
            )
        }
        Spacer(Modifier.height(6.dp))
        if (selected) {
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .height(2.dp)
                    .background(Color(0xCCFFFFFF), RoundedCornerShape(1.dp))
            )
        }
    }
}

/**
 * Three equal-weight tabs that each report their fixed mode. Selection is shown by comparing mode
 * with each tab's value.
 */
@Composable
fun EntryModeSelector(mode: EntryMode, onModeChange: (EntryMode) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        ModeTab("Entrar com c\u00f3digo", mode == EntryMode.CONTACT, { onModeChange(EntryMode.CONTACT) }, Modifier.weight(1f))
        ModeTab("Usu\u00e1rio e senha", mode == EntryMode.PASSWORD, { onModeChange(EntryMode.PASSWORD) }, Modifier.weight(1f))
        ModeTab("C\u00f3digo de recarga", mode == EntryMode.RECHARGE, { onModeChange(EntryMode.RECHARGE) }, Modifier.weight(1f))
    }
}

/**
 * Both animations share one infinite transition. The start angle sweeps 0 to 360 every 900ms
 * linearly and then restarts, while the arc length runs 40 to 290 and back over 1100ms in each
 * direction, so the arc grows and shrinks as it spins.
 */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 54.dp,
    message: String? = null
) {
    val transition = rememberInfiniteTransition(label = "loader")
    val angle = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 900, easing = LinearEasing)),
        label = "angle"
    )
    val sweep = transition.animateFloat(
        initialValue = 40f,
        targetValue = 290f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1100, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "sweep"
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // drawArc reads angle.value and sweep.value inside the draw block, so each frame redraws
        // from the current animated values.
        Canvas(modifier = Modifier.size(size)) {
            drawArc(
                color = AccentColor,
                startAngle = angle.value,
                sweepAngle = sweep.value,
                useCenter = false,
                style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
            )
        }
        // A null or blank message hides both the text and the 12dp spacer above it.
        if (message != null && !message.isBlank()) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = message,
                color = Color(0x99FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * When enabled is false, the click modifier is left out entirely, so the button ignores taps. The
 * focus requester, when given, is attached before the background and border.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    focusRequester: FocusRequester? = null
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .background(Color(0x14000000), RoundedCornerShape(12.dp))
            .border(1.dp, BorderColor, RoundedCornerShape(12.dp))
            .then(if (enabled) Modifier.clickableRounded(onClick, 12.dp) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        // Loading swaps the label for a spinner but does not disable clicks; only enabled does
        // that.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.height(22.dp), color = Color.White)
        } else {
            Text(text = text, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}

/**
 * Merges overlapping programs into a timeline and groups runs of short programs
 * (under ten minutes) that follow each other into a single slot.
 */
fun buildEpgSlots(nowMillis: Long, programs: List<EpgProgram>): ArrayList<EpgSlot> {
    val slots = ArrayList<EpgSlot>(programs.size)
    val timeline = ArrayList<EpgProgram>(programs.size)
    // Programs whose end is not after their start are dropped before any merging.
    val valid = programs.filter { it.endMillis > it.startMillis }
    // Sorting by start and then end means a program can only overlap the last timeline entry, so
    // only that entry is checked.
    for (program in valid.sortedWith(compareBy<EpgProgram>({ it.startMillis }, { it.endMillis }))) {
        val previous = timeline.lastOrNull()
        if (previous != null && program.startMillis < previous.endMillis) {
            // Overlapping programs with the same title, ignoring case and surrounding spaces, are
            // merged by extending the previous end. An overlap that ends earlier is simply
            // absorbed.
            if (previous.title.trim().equals(program.title.trim(), ignoreCase = true)) {
                if (program.endMillis > previous.endMillis) {
                    timeline[timeline.lastIndex] = previous.copy(endMillis = program.endMillis)
                }
                continue
            }
            // An overlapping program with a different title keeps only its tail after the previous
            // end, and only if that tail is at least one minute long. For example, if the previous
            // program runs 10:00 to 10:30 and the next runs 10:20 to 10:45, the next is added as
            // 10:30 to 10:45; if it ended at 10:30:40, it would be dropped.
            if (program.endMillis - previous.endMillis >= 60000L) {
                timeline.add(program.copy(startMillis = previous.endMillis))
            }
            continue
        }
        timeline.add(program)
    }
    for (program in timeline) {
        // Live means now falls in the half-open interval [start, end), the same rule findSlotIndex
        // uses.
        val isLive = nowMillis < program.endMillis && program.startMillis <= nowMillis
        // A program counts as short when it lasts under ten minutes (600000 ms).
        val isShort = program.endMillis - program.startMillis < 600000L
        val last = slots.lastOrNull()
        if (isShort && last != null) {
            // A short program joins the previous slot only when that slot is also short and the
            // gap from its end is under one minute. A short program after a long slot therefore
            // starts a new slot.
            if (last.isShort && program.startMillis - last.end < 60000L) {
                val lastIndex = slots.lastIndex
                // Consecutive identical titles are collapsed into one entry with a count
                val titles = (last.programs as List<EpgProgram> + program).map { it.title }.map { it.trim() }.filter { it.isNotEmpty() }
                val runs = ArrayList<Pair<String, Int>>()
                for (title in titles) {
                    val run = runs.lastOrNull()
                    if (run != null && run.first == title) {
                        runs[runs.lastIndex] = Pair(title, run.second + 1)
                    } else {
                        runs.add(Pair(title, 1))
                    }
                }
                // The titles of all grouped programs are rebuilt on each merge. For example,
                // "News", "News", "Ads" becomes "News (2x) • Ads", and blank titles are left out.
                val title = runs.joinToString(" \u2022 ") { (name, count) ->
                    if (count > 1) "$name (${count}x)" else name
                }
                // The merged slot keeps the first start, takes the later of the two ends, and is
                // marked now if any member is live. It stays short, so later short programs can
                // keep joining it.
                slots[lastIndex] = EpgSlot(
                    title,
                    last.start,
                    Math.max(last.end, program.endMillis),
                    last.isNow || isLive,
                    last.isShort,
                    last.programs + program
                )
                continue
            }
        }
        // Otherwise a new slot holds just this program, with its own title and times.
        slots.add(EpgSlot(program.title, program.startMillis, program.endMillis, isLive, isShort, listOf(program)))
    }
    return slots
}

/**
 * Returns 0 for granted and -1 for denied. A null permission throws NullPointerException instead
 * of returning a result.
 */
fun checkSelfPermission(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    val sdk = Build.VERSION.SDK_INT
    // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so it is answered from whether
    // the app's notifications are enabled.
    if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        // From API 24, NotificationManager reports the enabled state directly.
        val enabled: Boolean = if (sdk >= 24) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
        } else {
            // Below API 24, the enabled state comes from calling AppOpsManager.checkOpNoThrow
            // through reflection. A mode of 0 counts as enabled, and every caught reflection
            // failure counts as enabled too.
            val appOps = context.getSystemService("appops") as AppOpsManager?
            val appInfo = context.applicationInfo
            val packageName = context.applicationContext.packageName
            val uid = appInfo.uid
            try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrow = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                (checkOpNoThrow.invoke(appOps, op, uid, packageName) as Int) == 0
            } catch (e: ClassNotFoundException) {
                true
            } catch (e: NoSuchMethodException) {
                true
            } catch (e: NoSuchFieldException) {
                true
            } catch (e: InvocationTargetException) {
                true
            } catch (e: IllegalAccessException) {
                true
            } catch (e: RuntimeException) {
                true
            }
        }
        return if (!enabled) -1 else 0
    }
    // Every other permission, and all permissions from API 33 on, go through the platform check
    // using this process's pid and uid.
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/**
 * A null argument does nothing. IOException from close is swallowed, but any other exception still
 * propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * The raw resource stream is closed in finally, even if copying throws. An error from
 * openRawResource reaches the caller, while copy failures come back as false.
 */
fun copyResourceToFile(file: File, resources: Resources, resourceId: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(resourceId)
        return copyStreamToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the duration of the copy. The previous policy is
    // restored in finally, whatever the outcome.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // append is false, so an existing file is truncated and overwritten.
        output = FileOutputStream(file, false)
        // The stream is copied in 1024-byte chunks until read returns -1.
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        return false
    } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Counts how many of the selection's tracks are excluded at the current elapsedRealtime. For
 * example, 4 tracks with 1 excluded gives FallbackOptions(4, 1).
 */
fun createFallbackOptions(trackSelection: TrackSelection): FallbackOptions {
    val nowMs = SystemClock.elapsedRealtime()
    val numberOfTracks = trackSelection.length()
    var numberOfExcludedTracks = 0
    for (i in 0 until numberOfTracks) {
        if (trackSelection.isExcluded(nowMs, i)) {
            numberOfExcludedTracks++
        }
    }
    return FallbackOptions(numberOfTracks, numberOfExcludedTracks)
}

/**
 * Returns the index of the first slot whose [start, end) contains nowMillis, or -1 if there is
 * none. It is a linear scan that does not rely on the slots being sorted.
 */
fun findSlotIndex(nowMillis: Long, slots: List<EpgSlot>): Int {
    var index = 0
    for (slot in slots) {
        if (nowMillis >= slot.start && nowMillis < slot.end) {
            return index
        }
        index++
    }
    return -1
}

@Suppress("UNCHECKED_CAST")
fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? {
    val sdk = Build.VERSION.SDK_INT
    // From API 23, the platform looks up the service by class directly.
    if (sdk >= 23) {
        return context.getSystemService(serviceClass)
    }
    val name: String? = if (sdk >= 23) {
        context.getSystemServiceName(serviceClass)
    } else {
        // On older levels, the service name comes from the ServiceNames.SERVICES table. A class
        // that is not in the table gives a null name, and the function then returns null.
        ServiceNames.SERVICES[serviceClass]
    }
    if (name != null) {
        return context.getSystemService(name) as T?
    }
    return null
}

/**
 * Returns null if there is no cache directory or all 100 candidate names are taken.
 */
fun getTempFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // The name includes the process and thread ids, so different processes or threads try
    // different names.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile succeeds only if the file did not already exist, so an existing name
            // moves on to the next index. An IOException also moves on to the next index.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/**
 * Maps the whole content as a read-only buffer. A null descriptor or any IOException, including a
 * missing file, gives null.
 */
fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    try {
        resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                return null
            }
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // The mapping stays usable after use closes the stream and the descriptor, because
                // an NIO mapping does not depend on its channel staying open.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/** Returns the "sha256/" pin of the certificate's public key, Base64 encoded. */
fun publicKeyPin(certificate: X509Certificate): String {
    val builder = StringBuilder("sha256/")
    val encoded = certificate.publicKey.encoded
    // The hash covers the key's encoded form returned by getEncoded, not the whole certificate.
    val digest = MessageDigest.getInstance("SHA-256").digest(encoded.copyOfRange(0, encoded.size))
    val map = Base64Alphabet.STANDARD
    // Four output characters for every started group of three bytes. A 32-byte SHA-256 digest
    // gives (32 + 2) / 3 * 4 = 44 characters.
    val out = ByteArray((digest.size + 2) / 3 * 4)
    // end is the length that splits into full three-byte groups. For 32 bytes this is 30, giving
    // ten full groups and 2 leftover bytes.
    val end = digest.size - digest.size % 3
    var i = 0
    var o = 0
    // Each group of three bytes becomes four 6-bit indexes into map. Masking with 0xff undoes sign
    // extension for bytes that are negative as Kotlin Bytes.
    while (i < end) {
        val b0 = digest[i].toInt()
        val b1 = digest[i + 1].toInt()
        val b2 = digest[i + 2].toInt()
        i += 3
        out[o] = map[(b0 and 0xff) shr 2]
        out[o + 1] = map[((b0 and 0x03) shl 4) or ((b1 and 0xff) shr 4)]
        out[o + 2] = map[((b1 and 0x0f) shl 2) or ((b2 and 0xff) shr 6)]
        out[o + 3] = map[b2 and 0x3f]
        o += 4
    }
    // The leftover bytes are padded with "=". With SHA-256 the remainder is always 2, so the
    // output ends with exactly one "=".
    when (digest.size - end) {
        1 -> {
            val b0 = digest[i].toInt()
            out[o] = map[(b0 and 0xff) shr 2]
            out[o + 1] = map[(b0 and 0x03) shl 4]
            out[o + 2] = '='.code.toByte()
            out[o + 3] = '='.code.toByte()
        }
        2 -> {
            val b0 = digest[i].toInt()
            val b1 = digest[i + 1].toInt()
            out[o] = map[(b0 and 0xff) shr 2]
            out[o + 1] = map[((b0 and 0x03) shl 4) or ((b1 and 0xff) shr 4)]
            out[o + 2] = map[(b1 and 0x0f) shl 2]
            out[o + 3] = '='.code.toByte()
        }
    }
    // The result is "sha256/" followed by the 44 encoded characters.
    return builder.append(String(out, Charsets.UTF_8)).toString()
}

@Throws(ClassNotFoundException::class, NoSuchMethodException::class)
fun prepareRotationBuilder() {
    // Returns at once only when all three handles are cached. If a lookup fails partway, the
    // missing handles make the next call retry.
    if (builderConstructor != null && setRotationDegreesMethod != null && buildMethod != null) {
        return
    }
    // A missing class throws ClassNotFoundException to the caller and leaves the cached fields
    // unchanged.
    val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
    builderConstructor = builderClass.getConstructor()
    setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
    buildMethod = builderClass.getMethod("build")
}

// Names the Java side calls for the composables and helpers above.

@Composable
fun ContentBox(
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) = ConstraintBox(modifier, contentAlignment, content)

/**
 * Same as ContentBox, except that modifier has a default value.
 */
@Composable
fun box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) = ConstraintBox(modifier, contentAlignment, content)

/**
 * Another name for ContactModeSelector, with the same arguments and behaviour.
 */
@Composable
fun ContactTypeSelector(channel: app.login2.LoginChannel, onChange: (ContactChannel) -> Unit) =
    ContactModeSelector(channel, onChange)

/**
 * Another name for InfoText.
 */
@Composable
fun ErrorMessage(text: String) = InfoText(text)

/**
 * Forwards to ActivationScreen, passing form.error as the error message and no info message.
 */
@Composable
fun ActivationForm(
    form: LoginFormState,
    token: String?,
    appLogo: String?,
    appBackground: String?,
    onModeChange: (EntryMode) -> Unit,
    onChannelChange: (ContactChannel) -> Unit,
    onContactValueChange: (String) -> Unit,
    onRechargeCodeChange: (String) -> Unit,
    onLoginUserChange: (String) -> Unit,
    onLoginPassChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onStartTrial: () -> Unit
) = ActivationScreen(
    form, form.error, null, appBackground, onModeChange, onChannelChange, onContactValueChange,
    onRechargeCodeChange, onLoginUserChange, onLoginPassChange, onSubmit, onStartTrial
)

/**
 * Lower-case name for LoadingIndicator, with the same defaults.
 */
@Composable
fun loadingIndicator(modifier: Modifier = Modifier, size: Dp = 54.dp, message: String? = null) =
    LoadingIndicator(modifier, size, message)

/**
 * Another name for ActionButton, with the same defaults.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    focusRequester: FocusRequester? = null
) = ActionButton(text, onClick, modifier, enabled, loading, focusRequester)

/**
 * Also forwards to ActionButton unchanged, despite the different name.
 */
@Composable
fun ClickableItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    focusRequester: FocusRequester? = null
) = ActionButton(text, onClick, modifier, enabled, loading, focusRequester)

// Readers of `by remember { mutableStateOf(0) }` values handed to Java lambdas.
fun getSelectedIndex(state: State<Int>): Int = state.value

/**
 * Identical to getSelectedIndex; both return the current value of the state.
 */
fun getIntValue(state: State<Int>): Int = state.value

// The restart blocks' calls of OptionButton and ActionButton, in the order R8 gave their parameters.
fun OptionButton(changed: Int, text: String, onClick: () -> Unit, composer: Composer, modifier: Modifier, selected: Boolean) =
    shim.compose.invokeComposable(composer) { OptionButton(text, selected, onClick, modifier) }

/**
 * Runs ActionButton through shim.compose.invokeComposable with the given composer. loading and the
 * focus requester keep their defaults.
 */
fun ActionButton(changed: Int, text: String, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) =
    shim.compose.invokeComposable(composer) { ActionButton(text, onClick, modifier, enabled) }
