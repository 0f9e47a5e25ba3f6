@file:JvmName("CastDialogs")

package app.cast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import upnp.UpnpRenderer

/**
 * The list of devices to cast to: the Chromecast routes that the media router finds and the DLNA
 * renderers that SSDP discovery finds, both kept up to date while the dialog is open. Picking one
 * reports it to onSelect as a ChromecastDevice or a DlnaDevice; "Parar transmissão" reports
 * LocalPlayback (ChoiceAction kind 0): cast no more, play here.
 */
@Composable
fun CastDeviceDialog(onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
    val context = LocalContext.current
    val composer = app.media2.Composer.wrap(currentComposer)
    val renderers = remember { m0.r_2.O(upnp.SsdpDiscovery.cache.values.toList()) }
    val routes = remember { m0.r_2.O(emptyList<Any>()) }
    val router = remember { h6.f0_2() }
    val selector = remember { h6.x_2() }
    // DLNA: the discovery cache feeds renderers (ActionFunction kind 7); Chromecast: the router's
    // matching routes feed routes until the dialog leaves (ScreenEffectLambda kind 2).
    m0.r_2.d(context, app.ui.home.ActionFunction(context, 7, renderers), composer)
    m0.r_2.d(router, app.vod.ScreenEffectLambda(router, routes, selector, 2), composer)
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.width(360.dp).clip(RoundedCornerShape(18.dp)).background(Color(0xFF1C1C24)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Transmitir para", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            @Suppress("UNCHECKED_CAST")
            val routeList = routes.value as List<Any?>
            @Suppress("UNCHECKED_CAST")
            val rendererList = renderers.value as List<UpnpRenderer>
            if (routeList.isEmpty() && rendererList.isEmpty()) {
                Text("Procurando dispositivos na rede...", color = Color(0x99FFFFFF), fontSize = 14.sp)
            }
            for (route in routeList) {
                val device = route as h6.d0_2
                val pick = app.callbacks.ActionDispatcher2(router, device, select)
                deviceRow(device.d, "Chromecast") { pick.invoke() }
            }
            for (renderer in rendererList) {
                val pick = app.callbacks.ActionDispatcher2(select, 5, renderer)
                deviceRow(renderer.host, "DLNA") { pick.invoke() }
            }
            val stop = ChoiceAction(select, 0)
            Text(
                "Parar transmissão", color = Color.White, fontSize = 14.sp,
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { stop.invoke() }.padding(8.dp),
            )
            Text(
                "Cancelar", color = Color(0xB3FFFFFF), fontSize = 14.sp,
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onDismiss).padding(8.dp),
            )
        }
    }
}

@Composable
private fun deviceRow(name: String, kind: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(0x14FFFFFF)).clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Text(name, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(kind, color = Color(0x80FFFFFF), fontSize = 12.sp)
    }
}

/** The route chooser is the cast device dialog. */
@Composable
fun routeChooser(onDismiss: () -> Unit, onSelect: (Any?) -> Unit) = CastDeviceDialog(onDismiss, onSelect)

/**
 * The cast button: the cast icon in a round button; a click opens the route chooser, and the
 * device picked there goes to onSelect (RouteScreenLambda kind 0 closes the chooser first).
 */
@Composable
fun selectList(modifier: Any?, onSelect: (Any?) -> Unit) {
    val open = remember { m0.r_2.O(false) }
    Box(
        ((modifier as? shim.compose.AnyModifier)?.inner ?: modifier as? Modifier ?: Modifier).size(40.dp).clip(CircleShape).clickable { open.value = true }
            .semantics { contentDescription = "Transmitir" }.padding(8.dp)
            .drawBehind { app.vod.DrawBackdropBlock(Color.White.value.toLong(), 2).invoke(shim.compose.AnyDrawScope(this)) },
    )
    if (open.value == true) {
        RouteScreenLambda(onSelect, open, 0).invoke(app.media2.Composer.wrap(currentComposer), 0)
    }
}
