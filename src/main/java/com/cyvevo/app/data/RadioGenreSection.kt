package com.cyvevo.app.data

/** One row of the radio screen: a genre or country title and its stations. */
data class RadioGenreSection(val title: String, val stations: List<RadioStation>)
