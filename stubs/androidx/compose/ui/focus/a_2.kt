// ui's focusRequester modifier under the R8 name a_2.
@file:JvmName("a_2")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import shim.compose.AnyModifier
import shim.compose.toFocusRequester

/** Modifier.focusRequester(requester) */
fun a(modifier: Modifier, requester: Any) = AnyModifier.of(modifier.focusRequester(toFocusRequester(requester)!!))
