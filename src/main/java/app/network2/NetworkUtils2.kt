package app.network2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.login2.TrialContent
import app.login2.TrialInputState
import app.prefs.PreferencesLoader
import app.trial.TrialScreenHost
import com.cyvevo.app.data.PlayReports
import java.net.HttpURLConnection
import java.net.IDN
import java.net.InetAddress
import java.net.URL
import java.util.Arrays
import java.util.Locale
import kotlin.math.roundToInt

object NetworkUtils2 {
    var prefs: SharedPreferences? = null
    @Throws(Exception::class)
    fun getPreferences(context: Context): SharedPreferences? {
        // Locked on the class object so concurrent first calls load the preferences only once;
        // later calls return the cached instance.
        return synchronized(SharedPreferences::class.java) {
            if (prefs == null) prefs = t2.c_2.p(PreferencesLoader(context)) as SharedPreferences?
            prefs
        }
    }
    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        kotlin.run {
            var index = 0
            while (index < name.length) {
                val char = name[index]
                // Only visible ASCII 0x21..0x7e is accepted, so a space, tab or control character
                // anywhere in a name fails.
                require(!(char.code !in 0x21..0x7e)) {
                    yb.b_2.h(
                        "Unexpected char %#04x at %d in header name: %s",
                        char.code,
                        index,
                        name
                    )
                }
                index++
            }
        }
    }
    fun checkHeaderValue(value: String, name: String) {
        var index = 0
        while (index < value.length) {
            val char = value[index]
            // Values may also hold a space (0x20) and a tab; any other control or non-ASCII
            // character fails, for example a newline.
            require(!(char.code !in 0x20..0x7e && char != '\t')) {
                var message =
                    yb.b_2.h(
                        "Unexpected char %#04x at %d in %s value",
                        char.code,
                        index,
                        name
                    )
                // The value is left out of the message for sensitive headers.
                if (!yb.b_2.p(name)) message += ": $value"
                message
            }
            index++
        }
    }
    fun parseIpv6(startIndex: Int, endIndex: Int, input: String): InetAddress? {
        val bytes = ByteArray(16)
        var pointer = 0
        var compressionIndex = -1
        var groupStart = -1
        var cursor = startIndex
        while (cursor < endIndex) {
            // All 16 bytes are filled but input remains, so there are too many groups.
            if (pointer == bytes.size) return null
            // A "::" reserves one zero group, and compressionIndex marks the byte after it; the
            // bytes written after it are shifted to the end once parsing ends.
            if (cursor + 2 <= endIndex && input.regionMatches(cursor, "::", 0, 2)) {
                if (compressionIndex != -1) return null
                pointer += 2
                compressionIndex = pointer
                cursor += 2
                if (cursor == endIndex) break
            } else if (pointer != 0) {
                if (input.regionMatches(cursor, ":", 0, 1)) {
                    cursor++
                } else if (input.regionMatches(cursor, ".", 0, 1)) {
                    // The last group read was the first octet of an embedded IPv4 address.
                    val ipv4Start = pointer - 2
                    var ipv4Pointer = ipv4Start
                    var position = groupStart
                    while (position < endIndex) {
                        if (ipv4Pointer == bytes.size) return null
                        if (ipv4Pointer != ipv4Start) {
                            if (input[position] != '.') return null
                            position++
                        }
                        val octetStart = position
                        var octet = 0
                        while (position < endIndex) {
                            val char = input[position]
                            if (char < '0' || char > '9') break
                            // Leading zeros are not allowed.
                            if (octet == 0 && octetStart != position) return null
                            octet = octet * 10 + char.code - '0'.code
                            if (octet > 255) return null
                            position++
                        }
                        if (position - octetStart == 0) return null
                        bytes[ipv4Pointer++] = octet.toByte()
                    }
                    // The IPv4 tail must hold exactly four octets, ending two bytes past the group
                    // it replaced.
                    if (ipv4Pointer != pointer + 2) return null
                    pointer += 2
                    // An embedded IPv4 address can only come last.
                    break
                } else {
                    return null
                }
            }
            groupStart = cursor
            var value = 0
            while (cursor < endIndex) {
                val digit = yb.b_2.q(input[cursor])
                if (digit == -1) break
                value = (value shl 4) + digit
                cursor++
            }
            val groupLength = cursor - groupStart
            // Each group needs one to four hex digits; "12345" fails.
            if (groupLength == 0 || groupLength > 4) return null
            bytes[pointer++] = ((value ushr 8) and 0xff).toByte()
            bytes[pointer++] = (value and 0xff).toByte()
        }
        // A short address is only valid if it had a "::" to expand. Example: "::1" leaves pointer
        // at 4 and compressionIndex at 2, so bytes 2..3 move to 14..15 and bytes 2..13 become
        // zero.
        if (pointer != bytes.size) {
            if (compressionIndex == -1) return null
            System.arraycopy(
                bytes, compressionIndex, bytes, bytes.size - (pointer - compressionIndex),
                pointer - compressionIndex
            )
            Arrays.fill(
                bytes, compressionIndex, compressionIndex + (bytes.size - pointer),
                0.toByte()
            )
        }
        return InetAddress.getByAddress(bytes)
    }
    fun canonicalizeHost(input: String): String? {
        val host = if (":" in input) {
            val inetAddress: InetAddress? = if (input.startsWith("[") && input.endsWith("]")) {
                parseIpv6(1, input.length - 1, input)
            } else {
                parseIpv6(0, input.length, input)
            }
            val address = (inetAddress ?: return null).address
            // getByAddress returns a 4-byte address for IPv4-mapped input, which is written in
            // dotted form.
            if (address.size == 16) {
                var longestRunOffset = -1
                var longestRunLength = 0
                var index = 0
                while (index < address.size) {
                    val currentRunOffset = index
                    var j = index
                    // Counts the zero bytes in a run of whole zero groups starting at index.
                    while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) j += 2
                    val currentRunLength = j - currentRunOffset
                    // Only runs of two or more zero groups are compressed, and on a tie the first
                    // run wins. Example: groups 1,0,0,0,1,0,0,1 give offset 2 and length 6.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    index = j + 2
                }
                kc.h_2().run {
                    var i = 0
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            S(58)
                            i += longestRunLength
                            // A run that reaches byte 16 has no group after it, so a second S(58)
                            // is written here.
                            if (i == 16) S(58)
                        } else {
                            if (i > 0) S(58)
                            val group =
                                ((address[i].toInt() and 0xff) shl 8) or
                                        (address[i + 1].toInt() and 0xff)
                            b0(group.toLong())
                            i += 2
                        }
                    }
                    E(n, Charsets.UTF_8)
                }
            } else if (address.size == 4) {
                inetAddress.hostAddress
            } else {
                throw AssertionError("Invalid IPv6 address: \'$input\'")
            }
        } else {
            try {
                // IDN.toASCII converts non-ASCII labels and throws IllegalArgumentException on
                // invalid input; an empty result is rejected too.
                val asciiHost = IDN.toASCII(input).lowercase(Locale.US).ifEmpty { return null }
                // Control characters, non-ASCII and URL delimiters cannot appear in a host.
                if (asciiHost.any { it.code <= 0x1f || it.code >= 0x7f || it in " #%/:?@[\\]" }) return null
                asciiHost
            } catch (_: IllegalArgumentException) {
                return null
            }
        }
        return host
    }
    fun headersOf(vararg inputs: String): xb.l_2 {
        // Names and values alternate, so an odd count fails.
        require(inputs.size % 2 == 0) { "Expected alternating header names and values" }
        @Suppress("UNCHECKED_CAST")
        val namesAndValues = inputs.clone() as Array<String>
        for (i in namesAndValues.indices) requireNotNull(namesAndValues[i]) { "Headers cannot be null"
        }.also { namesAndValues[i] = it.trim() }
        for (i in 0 until namesAndValues.size step 2) {
            val name = namesAndValues[i]
            val value = namesAndValues[i + 1]
            checkHeaderName(name)
            NetworkUtils2.checkHeaderValue(value, name)
        }
        return xb.l_2(namesAndValues)
    }
    @Composable
    @JvmStatic
    fun ContactInputField(
        trialState: TrialInputState?,
        lastFocusedEmail: String?,
        onPhoneChange: (String) -> Unit,
        onEmailChange: (String) -> Unit,
        onSubmitPhone: () -> Unit,
        onSubmitEmail: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // remember keeps one coordinator across recompositions.
        val coordinator = remember { c1.j_2() }
        TrialScreenHost(lastFocusedEmail, 0f) {
            TrialContent(
                trialState = trialState,
                onPhoneChange = onPhoneChange,
                onEmailChange = onEmailChange,
                onPhoneSubmit = onSubmitPhone,
                onEmailSubmit = onSubmitEmail,
                coordinator = coordinator,
                onBack = onCancel,
            )
        }
    }
    fun probeHost(host: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            // Trailing slashes are dropped, and a host without a scheme gets https.
            val endpoint = host.trim().trimEnd('/').let {
                when {
                    it.startsWith("http://", ignoreCase = true) || it.startsWith(
                        "https://",
                        ignoreCase = true
                    ) -> it

                    else -> "https://$it"
                }
            }
            connection = (URL("$endpoint/").openConnection() as HttpURLConnection).apply {
                connectTimeout = 4_000
                readTimeout = 4_000
                requestMethod = "GET"
                useCaches = false
                // Redirects are not followed, so a 3xx reply counts as reachable.
                instanceFollowRedirects = false
            }
            // Any HTTP status, including errors, gives null; only a thrown failure gives a
            // description.
            connection.responseCode
            null
        } catch (error: Throwable) {
            PlayReports.describe(error)
        } finally {
            // A failure while disconnecting must not replace the result.
            runCatching { connection?.disconnect() }
        }
    }
    @JvmStatic
    fun newSizeSpec(maximumIcon: Float, length: Long): u.p_2 {
        return u.p_2(maximumIcon, e1.p0_2(length))
    }
    val kotlin.reflect.KClass<*>.javaClass: Class<*> get() = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    val kotlin.reflect.KClass<*>.getBoxedJavaClass: Class<*>
        get() {
            val type = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            // Primitive classes map to their wrapper classes; all other classes are returned as
            // they are.
            if (!type.isPrimitive) return type
            return when (type.name) {
                "boolean" -> java.lang.Boolean::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> Character::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "int" -> java.lang.Integer::class.java
                "long" -> java.lang.Long::class.java
                "short" -> java.lang.Short::class.java
                "void" -> Void::class.java
                else -> type
            }
        }
    fun weight(parentData: y.e0_2?): Float = parentData?.a ?: 0f
    fun List<r1.f0_2>.measureWeightedMain(
        minMeasurable: (r1.f0_2, Int) -> Int,
        maxMeasurable: (r1.f0_2, Int) -> Int,
        minMain: Int,
        itemSpacing: Int,
        maxMain: Int,
        referenceIntrinsicMain: Int
    ): Int {
        // No children need no space.
        if (size == 0) return 0

        // Measuring along the layout's own axis: weighted children are scaled up to fit.
        if (maxMain == referenceIntrinsicMain) {
            var totalWeightPercent = 0f
            var maxWeightedChildSize = 0
            var visibleNonWeightedSpace = 0

            for (child in this) {
                val weight = weight(child.h() as? y.e0_2)
                val minMainSize = minMeasurable(child, minMain)

                // Negative weights fall into neither branch, so such children are ignored.
                if (weight == 0f) {
                    visibleNonWeightedSpace += minMainSize
                } else if (weight > 0f) {
                    totalWeightPercent += weight
                    // The space per unit of weight this child needs. Example: a minimum of 30 at
                    // weight 0.5 needs 60, so with a total weight of 1.5 the weighted part is 90.
                    val requiredSpace = (minMainSize / weight).roundToInt()
                    maxWeightedChildSize = maxOf(maxWeightedChildSize, requiredSpace)
                }
            }

            return visibleNonWeightedSpace + (maxWeightedChildSize * totalWeightPercent).roundToInt()
                .plus(itemSpacing * (size - 1))
        }

        // Spacing is capped at minMain so the remaining space never goes negative. Example: three
        // children with spacing 10 and minMain 100 leave 80.
        val mainSpacesAbleToUse = minOf(itemSpacing * (size - 1), minMain)
        var availableNonWeightedSpace = minMain - mainSpacesAbleToUse
        var fixedCrossSpace = 0
        var totalWeight = 0f
        this.forEach { child ->
            val weight = weight(child.h() as? y.e0_2)
            if (weight == 0f) {
                val childPlaceable =
                    maxMeasurable(child, Int.MAX_VALUE)
                        .coerceAtMost(availableNonWeightedSpace)
                availableNonWeightedSpace -= childPlaceable
                fixedCrossSpace =
                    maxOf(
                        fixedCrossSpace,
                        minMeasurable(child, childPlaceable)
                    )
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Space per unit of weight; an unbounded minMain stays unbounded instead of being divided.
        var targetSpace =
            if (totalWeight == 0f) {
                0
            } else if (minMain == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                (availableNonWeightedSpace.coerceAtLeast(0) / totalWeight).roundToInt()
            }
        var maxWeightedChildSize = 0
        this.forEach { child ->
            val weight = weight(child.h() as? y.e0_2)
            val childSize =
                if (weight > 0f) {
                    val childMainSize =
                        if (targetSpace != Int.MAX_VALUE) {
                            (targetSpace * weight).roundToInt()
                        } else {
                            Int.MAX_VALUE
                        }
                    minMeasurable(child, childMainSize)
                } else {
                    0
                }
            maxWeightedChildSize = maxOf(maxWeightedChildSize, childSize)
        }
        // The result is the largest cross size of any child, weighted or not.
        return maxOf(fixedCrossSpace, maxWeightedChildSize)
    }
}
