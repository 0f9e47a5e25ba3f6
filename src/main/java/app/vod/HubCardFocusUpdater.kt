/*
 * Runs as an effect block: when the row has focus and cards are loaded, it takes the selected
 * column from the UI state and works out that card's width. It then hands the list state, index,
 * both widths and three spacing values in pixels to HubSections.scrollIntoView. It reads the UI
 * state and never writes it.
 */
package app.vod

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import app.network2.ArtCache.resolveBackdropUrl

import com.cyvevo.app.data.HubCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Com foco ativo, rola a lista até o card selecionado no estado.
 * Cards com imagem de fundo usam largura 16:9 ampliada em 1,5x.
 */
internal class HubCardFocusUpdater(
    private val hasFocus: Boolean,
    private val hubCards: List<HubCard>?,
    private val listState: z.r_2,
    private val cardAspectRatio: Float,
    private val density: Density,
    private val uiState: MutableState<VodUiState>,
) : xa.c_2 {
    /** The form the category rows build it in: an effect block that LaunchedEffect runs. */
    constructor(
        hasFocus: Boolean, hubCards: List<HubCard>?, listState: z.r_2, cardAspectRatio: Float, density: Density,
        uiState: MutableState<VodUiState>, completion: Continuation<*>?,
    ) : this(hasFocus, hubCards, listState, cardAspectRatio, density, uiState)

    /**
     * Wraps update in a suspend lambda and starts it on the given completion, returning either its
     * result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { update(hasFocus, hubCards, listState, density, cardAspectRatio, uiState) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Works only on its arguments, so invoke must pass the fields in this order, with density
     * before cardAspectRatio.
     */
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

        // An out-of-range column gives a null card, which counts as having no backdrop, while the
        // raw index is still passed on.
        val card = hubCards.getOrNull(uiState.value.categoryRowsCol)
        // A whitespace-only backdrop URL counts as no backdrop.
        val hasVisibleTextValue = card != null && !resolveBackdropUrl(card).isBlank()

        val cardIndex = uiState.value.categoryRowsCol
        // For example, a ratio of 0.75 with a backdrop gives 1.5 × 0.75 × 16 / 9 = 2.0.
        val effectiveCardWidth = if (hasVisibleTextValue) 1.5f * cardAspectRatio * 16f / 9f else cardAspectRatio

        // Passes this coroutine's continuation as the last argument, so the coroutine suspends
        // only if scrollIntoView returns the suspension marker. The dp values become 24, 16 and 16
        // px at density 2.
        suspendCoroutineUninterceptedOrReturn<Any?> { HubSections.scrollIntoView(
            listState,
            cardIndex,
            cardAspectRatio,
            effectiveCardWidth,
            with(density) { 12.dp.toPx() },
            with(density) { 8.dp.toPx() },
            with(density) { 8.dp.toPx() }, it
        ) }
    }
}
