package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.home2.ChannelItem
import shim.compose.color
import shim.compose.invokeComposable
import theme.AppColors

/**
 * One tab of the home's tab strip in its row form (LazyRowBuilder mode 1, ScreenContentLambda's strip): the tab at the
 * item's index in ChannelItem.order, on the selected surface with the accent border when it is the current tab; a click
 * hands the tab to onChannelClick. kind is the number the row builds it with; every kind draws the same.
 */
class ConfigFetchState(
    private val current: ChannelItem,
    private val width: Float,
    private val onChannelClick: Function1<Any?, Any?>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val tab = ChannelItem.order[(index as Number).toInt()]
        invokeComposable(composer as Composer) { TabCell(tab, tab == current, width) { onChannelClick(tab) } }
        return Unit
    }
}

@Composable
private fun TabCell(tab: ChannelItem, selected: Boolean, width: Float, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        Modifier.width(width.dp).clip(shape)
            .background(if (selected) color(AppColors.tabBackground) else Color.Transparent)
            .border(1.dp, if (selected) color(AppColors.tabBorder) else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(tab.label, color = Color.White, fontSize = 13.sp, maxLines = 1)
    }
}
