/*
 * Builds one of several callbacks chosen by kind, all sharing one view model and one state holder
 * whose value is read as HomeUiState or, for kind 2, overwritten with a PlayerView. Kinds 0, 1 and
 * 3 fill a lazy list with category or season items. Kind 2 inflates the player and styles it for
 * focus navigation. The remaining kinds turn an index into a view model call. The argument's type
 * depends on kind, so a call with the wrong argument fails at the cast.
 */
package app.vod

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.media3.ui.PlayerView
import shim.compose.AnyLazyListScope
import app.vod.VodCategoryContent as ItemContentLambda
import e0.i as ContentTypeLambda
import com.cyvevo.app.data.CategoryCard
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodStream
import net.gwcore.a02.R
import u0.a_2

class ContentLambda(private val kind: Int, private val viewModel: BrowseViewModel, private val state: m0.x0_2<Any?>) : Function1<Any?, Any?> {

    /**
     * Defaults kind to 2, so this form always builds the player view.
     */
    constructor(viewModel: BrowseViewModel, state: m0.x0_2<Any?>) : this(2, viewModel, state)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val lazyRow = AnyLazyListScope(p1 as LazyListScope)
                val currentState = state.value as HomeUiState
                val items = currentState.categoryBrowseCategories.size
                val itemContentType = ContentTypeLambda(currentState.categoryBrowseCategories, 7)
                val itemContent = ItemContentLambda(0, viewModel, currentState.categoryBrowseCategories, state)
                // A null key leaves items keyed by position, so after a reorder, slots are reused
                // by index rather than by category.
                lazyRow.items(items, null, itemContentType, a_2(-1091073711, itemContent, true))
                Unit;
            }

            1 -> {
                val lazyRow2 = AnyLazyListScope(p1 as LazyListScope)
                val currentState2 = state.value as HomeUiState
                val keySelector = { category: VodCategory -> category.category_id }
                val items2 = currentState2.categoryBrowseCategories.size
                // Keys each item by category_id, and Compose lazy lists reject duplicate keys, so
                // two categories sharing an id fail here.
                val itemKeyLambda = { index: Int -> keySelector(currentState2.categoryBrowseCategories[index]) }
                val itemContentType2 = ContentTypeLambda(currentState2.categoryBrowseCategories, 8)
                val itemContent2 = ItemContentLambda(currentState2.categoryBrowseCategories, state, viewModel)
                lazyRow2.items(items2, itemKeyLambda, itemContentType2, a_2(-1091073711, itemContent2, true))
                Unit;
            }

            2 -> {
                // Inflated without a parent, so the layout params on the XML root are not applied.
                val view = LayoutInflater.from(p1 as Context).inflate(R.layout.player_view, null as android.view.ViewGroup?) as PlayerView
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                // The player takes focus only when none of its controls will, so D-pad focus lands
                // on the styled buttons.
                view.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                view.useController = true
                view.controllerShowTimeoutMs = 4000
                view.setShowNextButton(true)
                view.setShowPreviousButton(true)
                val stateObserverCoroutine = StateUpdater(viewModel, 8)
                val intArray = intArrayOf(
                    R.id.exo_play_pause, R.id.exo_prev, R.id.exo_next,
                    R.id.exo_rew, R.id.exo_ffwd, R.id.exo_rew_with_amount,
                    R.id.exo_ffwd_with_amount, R.id.exo_settings, R.id.exo_subtitle,
                    R.id.exo_repeat_toggle, R.id.exo_shuffle, R.id.exo_overflow_show,
                    R.id.exo_overflow_hide
                )
                val intArray2 = intArray
                val density = view.resources.displayMetrics.density
                val intArray3 = intArrayOf(android.R.attr.state_focused)
                val intArray4 = intArrayOf(android.R.attr.state_pressed)
                val length = intArray2.size
                // An id that the inflated layout lacks gives null and is skipped, so this list can
                // name controls that are not present.
                for (round in 0 until length) {
                    val findViewById = view.findViewById<View?>(intArray2[round])
                    if (findViewById != null) {
                        // Transparent circle with an amber outline while focused or pressed
                        val stateListDrawable = StateListDrawable()
                        val gradientDrawable = GradientDrawable()
                        gradientDrawable.shape = 1
                        gradientDrawable.setColor(0)
                        // Truncates rather than rounds: density 2.0 gives a 6 pixel stroke, while
                        // density 1.5 gives 4.5, which is cut to 4.
                        val roundToInt = (3 * density).toInt()
                        gradientDrawable.setStroke(roundToInt, -16121)
                        stateListDrawable.addState(intArray3, gradientDrawable)
                        val gradientDrawable2 = GradientDrawable()
                        gradientDrawable2.shape = 1
                        gradientDrawable2.setColor(0)
                        gradientDrawable2.setStroke(roundToInt, -16121)
                        stateListDrawable.addState(intArray4, gradientDrawable2)
                        // A StateListDrawable uses the first entry that matches, so focused wins
                        // over pressed. This empty set must stay last, because it matches every
                        // state.
                        stateListDrawable.addState(intArrayOf(), ColorDrawable(0))
                        findViewById.background = stateListDrawable
                        findViewById.onFocusChangeListener = FocusScaleListener()
                        // Let the outline draw outside the parents' bounds up to the player view
                        var parent: ViewParent? = findViewById.parent
                        while (parent is ViewGroup) {
                            val viewGroup = parent
                            viewGroup.clipChildren = false
                            viewGroup.clipToPadding = false
                            // The player view itself is unclipped before the walk stops. For a
                            // control outside it, the walk runs until the parent is no longer a
                            // ViewGroup.
                            if (parent == view) {
                                break
                            }
                            parent = viewGroup.parent
                        }
                    }
                }
                val findViewById2 = view.findViewById<View?>(R.id.exo_progress)
                if (findViewById2 != null) {
                    // The seek bar gets its own listener, built from a StateUpdater over the view
                    // model, instead of the outline and scale styling.
                    findViewById2.onFocusChangeListener = FocusChangeListener(stateObserverCoroutine)
                }
                val intArray5 = intArrayOf(R.id.exo_position, R.id.exo_duration)
                val intArray6 = intArray5
                val length2 = intArray5.size
                // Sets the position and duration labels to 18 in unit 2, scaled pixels. A label
                // that is absent or is not a TextView is skipped.
                for (round2 in 0 until length2) {
                    (view.findViewById<View?>(intArray6[round2]) as? TextView)?.setTextSize(2, 18.0f)
                }
                view.findViewById<View?>(R.id.exo_controls_background)?.setBackgroundColor(-1728053248)
                // Stores the player in the shared state as well as returning it, so later reads of
                // state.value get this view and not a HomeUiState.
                state.value = view
                view;
            }

            3 -> {
                val lazyRow3 = AnyLazyListScope(p1 as LazyListScope)
                val currentState3 = state.value as HomeUiState
                // Same as kind 0, but over seasonsList and with no keys.
                val items3 = currentState3.seasonsList.size
                val itemContentType3 = ContentTypeLambda(currentState3.seasonsList, 10)
                val itemContent3 = ItemContentLambda(2, viewModel, currentState3.seasonsList, state)
                lazyRow3.items(items3, null, itemContentType3, a_2(-1091073711, itemContent3, true))
                Unit;
            }

            4 -> {
                // An index outside categoryBrowseCards does nothing. Otherwise the first category
                // whose category_id equals the card's categoryId is loaded, and if no category
                // matches, nothing happens.
                val num = p1 as Int
                val hidden = hiddenItems
                (state.value as HomeUiState).categoryBrowseCards.getOrNull(num)?.let { card: CategoryCard ->
                    (state.value as HomeUiState).categoryBrowseCategories.firstOrNull { category: VodCategory ->
                        category.category_id == card.categoryId
                    }?.let {
                        viewModel.loadCategory(it)
                    }
                }
                Unit;
            }

            5 -> {
                // Opens details for the series at this index using its series_id, cover and name.
                // An out-of-range index is ignored.
                val num2 = p1 as Int
                val hidden2 = hiddenItems
                (state.value as HomeUiState).categoryBrowseSeries.getOrNull(num2)?.let { stream: SeriesStream ->
                    viewModel.loadMovieDetails(stream.series_id, stream.cover, stream.name)
                }
                Unit;
            }

            else -> {
                // Any kind above 5 or below 0 opens the movie at this index in
                // categoryBrowseMovies. Out-of-range indexes are ignored.
                val num3 = p1 as Int
                val hidden3 = hiddenItems
                (state.value as HomeUiState).categoryBrowseMovies.getOrNull(num3)?.let { stream: VodStream ->
                    viewModel.openVod(stream.stream_id, stream.stream_icon, stream.name)
                }
                Unit;
            }

        }
    }
}
