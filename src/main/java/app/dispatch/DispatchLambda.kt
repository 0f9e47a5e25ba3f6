/*
 * Bundles many small callbacks into one Function0. Each instance stores an integer kind and a
 * target object, and invoke casts the target to the type that kind expects and runs the matching
 * body. Most branches read and update fields of the target and return Unit, a Boolean, a Float or
 * null, while kind 18 decodes an image into a DecodeResult. Kind and target are fixed at
 * construction, so a mismatched pair fails only when invoke casts the target. The secondary
 * constructor always uses kind 19, which falls through to the else branch.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import coil.decode.DecodeResult
import coil.size.Size
import java.util.HashSet
import java.util.NoSuchElementException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import ka.u_2
import kc.z_2
import m2.h_2
import t1.c0_2
import t1.f0_2
import t1.h0
import t1.j_2
import t1.u0_2
import u.d1_2
import u.e1_2
import u.m0_2
import u.y_2
import u1.l0_2
import u1.u2_2
import u1.y0_2
import app.pager.f1_2
import app.pager.l_2
import app.pager.w0_2
import w0.v_2
import w0.w
import app.decode.i
import y0.k_2
import ya.p_2
import ya.o_2

// Holds several small lambda bodies; [kind] selects which one [invoke] runs on [target].
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : p_2(0), Function0<Any?> {
    /**
     * Kind 19 has no explicit case, so instances built here run the else branch, which calls the
     * wrapped function as a list producer; the cast to p_2 throws ClassCastException if original
     * is not a p_2.
     */
    constructor(original: Function0<Any?>) : this(19, original as p_2)

    /**
     * The when yields the selected branch's value as Any?; each branch begins by casting target,
     * so a target of the wrong type throws ClassCastException at that point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val manager = target as d_2
            val before = manager.c
            val after = manager.b
            val intermediate = manager.e
            manager.f = false
            val dispatchedToReset = HashSet<t1.b_2>()
            val inserted = manager.d
            val insertedCount = inserted.o
            // Pairs each element of manager.d with the element of manager.e at the same index, so
            // e must hold at least d.o entries; d_2.b runs only for heads whose y flag is set.
            for (index in 0 until insertedCount) {
                val layoutNode = inserted.m[index] as androidx.compose.ui.node.a_2
                val local = intermediate.m[index] as f_2
                val head = layoutNode.I.f as k_2
                if (head.y) {
                    d_2.b(head, local)
                }
            }
            // Both lists are cleared with g() only after the loop, so the pairing by index stays
            // valid for the whole pass.
            inserted.g()
            intermediate.g()
            // The second pass repeats the pattern for manager.b paired by index with manager.c,
            // then clears both.
            val removedCount = after.o
            for (index in 0 until removedCount) {
                val node = after.m[index] as t1.b_2
                val local = before.m[index] as f_2
                if (node.y) {
                    d_2.b(node, local)
                }
            }
            after.g()
            before.g()
            dispatchedToReset.forEach { it.u0() }
            Unit
        }

        1 -> run {
            val scope = target as CoroutineScope
            // The branch returns whatever t.d_2.k returns for the scope's coroutine context.
            t.d_2.k(scope.coroutineContext)
        }

        2 -> run {
            // Passes the target's z and a cast message to o_2.c, then throws ClassCastException
            // unless that call has already thrown.
            o_2.c(
                (target as t1.b_2).z,
                "null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer",
            )
            throw ClassCastException()
        }

        3 -> run {
            val node = target as androidx.compose.ui.node.a_2
            val nodeCoordinator = node.J
            // G is set unconditionally; p may be null, in which case only G changes.
            nodeCoordinator.o.G = true
            nodeCoordinator.p?.D = true
            Unit
        }

        4 -> run {
            val passDelegate = target as f0_2
            val layoutDelegate = passDelegate.P
            val root = layoutDelegate.a
            // k is reset to 0 before any child is visited.
            layoutDelegate.k = 0
            val children = layoutDelegate.a.u()
            // For every child, t_3 is moved into s and t_3 is reset to Int.MAX_VALUE, so s keeps
            // the pre-pass value for the comparison after d0().d(); a w of 2 becomes 3 and other
            // values stay.
            for (index in 0 until children.o) {
                val lookaheadPassDelegate = (children.m[index] as androidx.compose.ui.node.a_2).J.o
                lookaheadPassDelegate.s = lookaheadPassDelegate.t_3
                lookaheadPassDelegate.t_3 = Int.MAX_VALUE
                lookaheadPassDelegate.D = false
                if (lookaheadPassDelegate.w == 2) {
                    lookaheadPassDelegate.w = 3
                }
            }
            val alignmentChildren = root.u()
            for (index in 0 until alignmentChildren.o) {
                (alignmentChildren.m[index] as androidx.compose.ui.node.a_2).J.o.E
            }
            // The loops before and after this call see the children's state on either side of it,
            // so their order around it matters.
            passDelegate.j().d0().d()
            val placedChildren = root.u()
            for (index in 0 until placedChildren.o) {
                val child = placedChildren.m[index] as androidx.compose.ui.node.a_2
                // A child whose saved s differs from r() makes the root call I() and x(); for
                // example s = 2 with r() = Int.MAX_VALUE triggers both calls and also Z() on that
                // child's J.o. The root calls repeat once per differing child.
                if (child.J.o.s != child.r()) {
                    root.I()
                    root.x()
                    if (child.r() == Int.MAX_VALUE) {
                        child.J.o.Z()
                    }
                }
            }
            val resetChildren = root.u()
            // Clears E.c on every child as the last step of the pass.
            for (index in 0 until resetChildren.o) {
                (resetChildren.m[index] as androidx.compose.ui.node.a_2).J.o.E.c = false
            }
            Unit
        }

        5 -> run {
            val h = target as h0
            // Passes h.q to e() on the object returned by h.a().
            h.a().e(h.q)
            Unit
        }

        6 -> run {
            val markerNodeCoordinator = target as u0_2
            // A null w is skipped without error.
            markerNodeCoordinator.w?.A0()
            Unit
        }

        7 -> run {
            // Calls the target function with u0_2.N and discards its result.
            val block = target as (Any?) -> Any?
            block.invoke(u0_2.N)
            Unit
        }

        8 -> run {
            val hostNode = target as u.d_2
            // The result is true at once when h_2.a returns true for a_2.c; otherwise it is
            // whether any ancestor ViewGroup of the host's View asks to delay its children's
            // pressed state.
            if (!(h_2.a(hostNode, androidx.compose.foundation.gestures.a_2.c) as Boolean)) {
                y_2.b
                // The walk starts at the parent of the View returned by c0_2.p and stops at the
                // first parent that is not a ViewGroup, yielding false if no ancestor delayed.
                var parent: ViewParent? = (c0_2.p(hostNode, l0_2.f) as View).parent
                var delayPressed = false
                // Walk up the view hierarchy looking for a container that delays pressed state.
                while (parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        delayPressed = true
                        break
                    }
                    parent = parent.parent
                }
                delayPressed
            } else {
                true
            }
        }

        9 -> run {
            val owner = target as m0_2
            // The search returns on the first c1.o_2 found, first among owner.m and its delegates,
            // then among descendants; the value returned depends on s0().a, and false means none
            // was found.
            val type = c1.g_2.r
            var current: k_2? = owner.m
            var stack: o0.f_2? = null
            // Visit the node itself and its delegates first.
            while (current != null) {
                if (current is c1.o_2) {
                    return@run if (current.s0().a) {
                        com.google.android.gms.internal.cast.o_2.y(current)
                    } else {
                        q8.a_2.J(current, 7, type)
                    }
                }
                if ((current.o and 1024) != 0 && current is j_2) {
                    // For a j_2 whose o has bit 1024, the delegates along the A/r chain that also
                    // carry the bit are collected: the first is held as current, and once a second
                    // appears, it and every later one are pushed onto a lazily created 16-slot
                    // stack.
                    var delegate = current.A
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.o and 1024) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = o0.f_2(arrayOfNulls<k_2>(16))
                                }
                                if (current != null) {
                                    stack.b(current)
                                    current = null
                                }
                                stack.b(delegate)
                            }
                        }
                        delegate = delegate.r
                    }
                    // With exactly one matching delegate the loop continues on it directly;
                    // otherwise the next node comes from c0_2.f(stack), and the loop ends once
                    // that yields null.
                    if (count == 1) continue
                }
                current = c0_2.f(stack)
            }
            // Then visit the children.
            val indicatedNode = owner.m
            // Throws IllegalStateException with this message when owner.m.y is false.
            check(indicatedNode.y) { "visitChildren called on an unattached node" }
            val branches = o0.f_2(arrayOfNulls<k_2>(16))
            val child = indicatedNode.r
            // With no r on the node, c0_2.b fills branches from indicatedNode; otherwise r is the
            // single starting entry.
            if (child == null) {
                c0_2.b(branches, indicatedNode)
            } else {
                branches.b(child)
            }
            while (branches.l()) {
                // Removes the last entry each time, so branches is worked through depth-first,
                // most recently added first.
                var node: k_2? = branches.n(branches.o - 1) as k_2
                // An entry whose p lacks bit 1024 is not searched itself; c0_2.b adds further
                // entries derived from it instead.
                if ((node!!.p and 1024) == 0) {
                    c0_2.b(branches, node)
                    continue
                }
                // Along the r chain only the first node whose o has bit 1024 is searched, with the
                // same delegate handling as above; the break then drops the rest of that chain.
                while (node != null) {
                    if ((node.o and 1024) != 0) {
                        var nested: o0.f_2? = null
                        while (node != null) {
                            if (node is c1.o_2) {
                                return@run if (node.s0().a) {
                                    com.google.android.gms.internal.cast.o_2.y(node)
                                } else {
                                    q8.a_2.J(node, 7, type)
                                }
                            }
                            if ((node.o and 1024) != 0 && node is j_2) {
                                var delegate = node.A
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.o and 1024) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (nested == null) {
                                                nested = o0.f_2(arrayOfNulls<k_2>(16))
                                            }
                                            if (node != null) {
                                                nested.b(node)
                                                node = null
                                            }
                                            nested.b(delegate)
                                        }
                                    }
                                    delegate = delegate.r
                                }
                                if (count == 1) continue
                            }
                            node = c0_2.f(nested)
                        }
                        break
                    }
                    node = node.r
                }
            }
            false
        }

        10 -> run {
            val scrollState = target as e1_2
            val rawOverscroll = scrollState.C
            var result: Float? = null
            // Returns null unless C.j() exceeds D.j(); for example C.j() = 5, D.j() = 3 and t0() =
            // 10 give 15.0f.
            if (rawOverscroll.j() > scrollState.D.j()) {
                scrollState.H.value as d1_2
                val offset = rawOverscroll.j()
                result = (scrollState.t0() + offset).toFloat()
            }
            result
        }

        // Returns E.b() of the v.h0 target; a result that is not a Boolean throws
        // ClassCastException.
        11 -> run {
            (target as v.h0).E.b() as Boolean
        }

        12 -> run {
            val node = target as l_2
            val requests = node.D
            // Repeatedly looks at the last request in the queue: one whose bounds are null, or for
            // which u0(bounds, I) returns true, is removed and its continuation resumed with Unit;
            // the loop stops at the first request that fails u0 or when queue.l() is false.
            while (true) {
                val queue = requests.a
                if (!queue.l()) {
                    break
                }
                // Reading m[o - 1] on an empty queue would index -1, so this check throws
                // NoSuchElementException first.
                if (queue.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val lastIndex = queue.o - 1
                val bounds = (queue.m[lastIndex] as v.k_2).a.b() as d1.d_2?
                if (bounds != null && !node.u0(bounds, node.I)) {
                    break
                }
                (queue.n(queue.o - 1) as v.k_2).b.resumeWith(Result.success(Unit))
            }
            // H is cleared only when t0() is non-null and passes the same u0 test.
            if (node.H) {
                val currentState = node.t0()
                if (currentState != null && node.u0(currentState, node.I)) {
                    node.H = false
                }
            }
            // K.e_2 is recomputed from l_2.s0(node) on every run, after the queue has been
            // processed.
            node.K.e_2 = l_2.s0(node)
            Unit
        }

        13 -> run {
            val state = (target as w0_2).B
            // True when state.a.f() or g holds true; otherwise true only if c is non-null and its
            // a() returns true.
            if (!state.a.f() && !(state.g.value as Boolean)) {
                val indication = state.c
                indication != null && indication.a()
            } else {
                true
            }
        }

        14 -> run {
            val h = target as f1_2
            // Calls c0_2.p on the target with y0_2.e and discards the result.
            c0_2.p(h, y0_2.e)
            Unit
        }

        15 -> run {
            val holder = target as v0.b_2
            // The branch returns whatever saver.m returns when invoked with the holder and its
            // value.
            val saver = holder.m
            val value = holder.p
            // A null p throws IllegalArgumentException with this message before the saver is
            // called.
            requireNotNull(value) { "Value should be initialized" }
            (saver.m as xa.c_2).invoke(holder, value)
        }

        // Returns D.value of the target as it is.
        16 -> run {
            (target as v6.o_2).D.value
        }

        17 -> run {
            // The whole pass repeats for as long as w.a(target) returns true after it; that check
            // runs outside the lock.
            do {
                val observer = target as w
                synchronized(observer.f) {
                    // c guards against re-entry: if it is already true the pass is skipped, and
                    // the finally block resets it even when onChanged throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            // For each scope map in f, every element of the set g is passed to the
                            // map's a, and b() is then called on that set.
                            for (index in 0 until scopeMaps.o) {
                                val scopeMap = scopeMaps.m[index] as v_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                // metadata holds one Long per group of eight slots; lastGroup is
                                // size - 2, so an array of size 0 or 1 gives a negative value and
                                // nothing is visited.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Skip groups in which every slot is empty or deleted.
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastGroup and
                                            // 7 for lastGroup itself: at lastGroup the difference
                                            // is 0, its inv is -1 and ushr 31 gives 1; for a
                                            // smaller group the difference is negative, inv is
                                            // non-negative and the shift gives 0.
                                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                // A slot whose low byte is below 128 is treated as
                                                // occupied; its element sits at index group * 8 +
                                                // slot, so group 2 slot 3 reads elements[19].
                                                if ((slots and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            // Only the last group has fewer than 8 slots, so the
                                            // scan stops after it.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                invalidated.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (w.a(target as w))
            Unit
        }

        18 -> run {
            val decoder = target as w6.e
            // Decodes the image in two passes over one source: a bounds-only pass learns size and
            // MIME type, then a full decode uses sample size and density scaling computed from
            // those bounds and the request options.
            val options = BitmapFactory.Options()
            val requestOptions = decoder.b
            val imageSource = decoder.a
            val source = imageSource.j()
            val safeSource = w6.b_2(source)
            val safeBufferedSource = fc.l_2.j(safeSource)
            // With inJustDecodeBounds true, BitmapFactory fills outWidth, outHeight and
            // outMimeType without returning pixels; this read goes through a wrapper built on
            // safeBufferedSource.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(kc.g_2(fc.l_2.j(z_2(safeBufferedSource)), 1), null, options)
            // After each read, a non-null safeSource.n is thrown, so a failure during reading
            // surfaces as that exception rather than only as a missing bitmap.
            safeSource.n?.let { throw it }
            options.inJustDecodeBounds = false
            w6.k_2.a
            val outMimeType = options.outMimeType
            val policy = decoder.d
            w6.l_2.a
            // Policy ordinal 0 skips orientation handling, ordinal 1 reads it only for MIME types
            // contained in w6.l_2.a, ordinal 2 always reads it, and any other ordinal throws.
            val ordinal = policy.ordinal
            val exifData =
                when {
                    ordinal == 0 -> w6.h_2.c
                    ordinal != 1 && ordinal != 2 -> throw b9.e(0)
                    ordinal == 1 && (outMimeType == null || !w6.l_2.a.contains(outMimeType)) -> w6.h_2.c
                    else -> {
                        o3.g_2.l
                        val exifStream = kc.g_2(fc.l_2.j(z_2(safeBufferedSource)), 1)
                        val exif = o3.g_2(i(exifStream))
                        val flipAttribute = exif.c("Orientation")
                        // A missing or unparsable Orientation tag counts as 1, which gives no flip
                        // and 0 degrees.
                        val flipOrientation =
                            if (flipAttribute != null) {
                                try {
                                    flipAttribute.e(exif.f)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }
                        // Values 2, 4, 5 and 7 count as mirrored; with the rotation table below, 7
                        // yields a flip plus 90 degrees and 3 yields 180 degrees without a flip.
                        val isFlipped =
                            flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                        val rotationAttribute = exif.c("Orientation")
                        val rotationOrientation =
                            if (rotationAttribute != null) {
                                try {
                                    rotationAttribute.e(exif.f)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }
                        val degrees =
                            when (rotationOrientation) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                        w6.h_2(isFlipped, degrees)
                    }
                }
            val degrees = exifData.b
            val isFlipped = exifData.a
            safeSource.n?.let { throw it }
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            // The request's color space is applied only on API 26 and above, and only when one is
            // set.
            if (sdkInt >= 26) {
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    u2_2.i(options, colorSpace)
                }
            }
            val premultiplied = requestOptions.h
            val context = requestOptions.a
            val size = requestOptions.d
            options.inPremultiplied = premultiplied
            var config: Bitmap.Config? = requestOptions.b
            // Any flip or rotation forces ARGB_8888 when no config is set or when s8.f_2.G returns
            // true for the requested one.
            if ((isFlipped || degrees > 0) && (config == null || s8.f_2.G(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // When requestOptions.g is set, an ARGB_8888 JPEG is decoded as RGB_565 instead, which
            // halves the bytes per pixel; JPEG carries no alpha channel.
            if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // On API 26 and above, an image whose bounds pass reported RGBA_F16 keeps that config
            // unless HARDWARE was requested.
            options.inPreferredConfig =
                if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            val metadata = imageSource.g()
            // For a w6.p_2 source requested at Size.c, no sampling is done and BitmapFactory
            // scales from the density in metadata.b to the screen density.
            if (metadata is w6.p_2 && size == Size.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.b
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val unscaledWidth = options.outWidth
                if (unscaledWidth > 0) {
                    val unscaledHeight = options.outHeight
                    if (unscaledHeight > 0) {
                        // For 90 or 270 degrees the stored width and height are swapped, so the
                        // target is compared with the dimensions the image will have once rotated.
                        val isSwapped = degrees == 90 || degrees == 270
                        val srcWidth = if (isSwapped) unscaledHeight else unscaledWidth
                        val srcHeight = if (isSwapped) unscaledWidth else unscaledHeight
                        val scale = requestOptions.e
                        val dstWidth =
                            if (size == Size.c) {
                                srcWidth
                            } else {
                                i7.g_2.d(size.a, scale)
                            }
                        val dstHeight =
                            if (size == Size.c) {
                                srcHeight
                            } else {
                                i7.g_2.d(size.b, scale)
                            }
                        // Each ratio is rounded down to a power of two; a 4000x3000 source with
                        // dstWidth and dstHeight of 1000 gives 4 and 2, so mapping 1 picks 2 and
                        // mapping 2 picks 4. A source smaller than its target gives 0, which is
                        // raised to 1 below.
                        val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                        val scaleMapping = w6.g_2.`$EnumSwitchMapping$0`
                        var sampleSize =
                            when (scaleMapping[scale.ordinal]) {
                                1 -> Math.min(widthInSampleSize, heightInSampleSize)
                                2 -> Math.max(widthInSampleSize, heightInSampleSize)
                                else -> throw b9.e(0)
                            }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // The multiplier is the scale still needed after sampling; continuing the
                        // example with sample 2 and mapping 1, scaleWidth is 1000 / 2000 = 0.5,
                        // scaleHeight is 1000 / 1500 ≈ 0.667, and the larger, 0.667, is used.
                        val scaleWidth = dstWidth / (srcWidth / sample)
                        val scaleHeight = dstHeight / (srcHeight / sample)
                        var multiplier =
                            when (scaleMapping[scale.ordinal]) {
                                1 -> Math.max(scaleWidth, scaleHeight)
                                2 -> Math.min(scaleWidth, scaleHeight)
                                else -> throw b9.e(0)
                            }
                        // When requestOptions.f is set, the multiplier is capped at 1.0, so the
                        // decode never enlarges the image.
                        if (requestOptions.f && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        val isUnscaled = multiplier == 1.0
                        options.inScaled = !isUnscaled
                        // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                        // pinned at Int.MAX_VALUE and the other is Int.MAX_VALUE divided or
                        // multiplied by the multiplier through ab.a_2.C; 0.667 gives a target
                        // density about two thirds of inDensity.
                        if (!isUnscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = ab.a_2.C(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = ab.a_2.C(Int.MAX_VALUE * multiplier)
                            }
                        }
                    } else {
                        // A non-positive size from the bounds pass leaves the decode unsampled and
                        // unscaled.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            val decoded =
                safeBufferedSource.use {
                    BitmapFactory.decodeStream(kc.g_2(it, 1), null, options)
                }
            safeSource.n?.let { throw it }
            // A null result from BitmapFactory becomes an IllegalStateException with this message.
            var decodedBitmap =
                decoded ?: throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                )
            decodedBitmap.setDensity(context.resources.displayMetrics.densityDpi)
            if (isFlipped || degrees > 0) {
                val matrix = Matrix()
                val cx = decodedBitmap.width / 2f
                val cy = decodedBitmap.height / 2f
                if (isFlipped) {
                    matrix.postScale(-1f, 1f, cx, cy)
                }
                if (degrees > 0) {
                    matrix.postRotate(degrees.toFloat(), cx, cy)
                }
                val rotatedBounds =
                    RectF(
                        0f,
                        0f,
                        decodedBitmap.width.toFloat(),
                        decodedBitmap.height.toFloat(),
                    )
                // Flip and rotation are applied about the centre, so the mapped bounds can start
                // off the origin: a 400x200 bitmap rotated 90 degrees about (200, 100) maps to
                // left 100, top -100, and translating by (-100, 100) places it exactly in the
                // 200x400 output.
                matrix.mapRect(rotatedBounds)
                if (rotatedBounds.left != 0f || rotatedBounds.top != 0f) {
                    matrix.postTranslate(
                        -rotatedBounds.left,
                        -rotatedBounds.top,
                    )
                }
                // For 90 or 270 degrees the output swaps width and height; a null config on the
                // decoded bitmap falls back to ARGB_8888.
                val rotatedBitmap =
                    if (degrees == 90 || degrees == 270) {
                        Bitmap.createBitmap(
                            decodedBitmap.height,
                            decodedBitmap.width,
                            decodedBitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        Bitmap.createBitmap(
                            decodedBitmap.width,
                            decodedBitmap.height,
                            decodedBitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }
                Canvas(rotatedBitmap).drawBitmap(decodedBitmap, matrix, w6.k_2.a)
                // The decoded bitmap is recycled once drawn, and the transformed copy replaces it.
                decodedBitmap.recycle()
                decodedBitmap = rotatedBitmap
            }
            val resources = context.resources
            val drawable = BitmapDrawable(resources, decodedBitmap)
            // The second argument is true when the decode sampled the image or density-scaled it.
            DecodeResult(
                drawable,
                options.inSampleSize > 1 || options.inScaled,
            )
        }

        else -> run {
            // Runs the target as a list-producing function; an SSLPeerUnverifiedException is
            // caught and u_2.m is returned instead, while other exceptions propagate.
            try {
                (target as () -> List<*>).invoke()
            } catch (e: SSLPeerUnverifiedException) {
                u_2.m
            }
        }
    }
}
