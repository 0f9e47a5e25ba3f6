/*
 * Groups slider banners into three separate lists: movies, series and kids.
 */
package com.cyvevo.app.data

data class SliderArtworks(
    val movies: List<SliderArtwork>,
    val series: List<SliderArtwork>,
    val kids: List<SliderArtwork>
)
