package app.vod

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import app.core.resolveBackdropUrl

import com.cyvevo.app.data.HubCard

/**
 * Com foco ativo, rola a lista até o card selecionado no estado.
 * Cards com imagem de fundo usam largura 16:9 ampliada em 1,5x.
 */
internal class HubCardFocusUpdater {

    suspend fun update(
        hasFocus: Boolean,
        hubCards: List<HubCard>?,
        listState: z.r_2,
        density: Density,
        cardAspectRatio: Float,
        uiState: MutableState<VodUiState>
    ) {
        if (!hasFocus) return

        if (hubCards == null) return

        // An index out of range gives no card, and the list then scrolls using the base width.
        val card = hubCards.getOrNull(uiState.value.focusedCardIndex)
        val hasVisibleTextValue = card != null && !resolveBackdropUrl(card).isBlank()

        val cardIndex = uiState.value.focusedCardIndex
        // Example: an aspect ratio of 0.7 gives 1.5 × 0.7 × 16 / 9 ≈ 1.87 for cards with a
        // backdrop.
        val effectiveCardWidth = if (hasVisibleTextValue) 1.5f * cardAspectRatio * 16f / 9f else cardAspectRatio

        scrollIntoView(
            listState,
            cardIndex,
            cardAspectRatio,
            effectiveCardWidth,
            with(density) { 12.dp.toPx() },
            with(density) { 8.dp.toPx() },
            with(density) { 8.dp.toPx() }
        )
    }
}
