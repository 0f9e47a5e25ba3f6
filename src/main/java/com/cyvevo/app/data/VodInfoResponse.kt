package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * get_vod_info's answer: the film's details and its stream; absent parts decode to defaults.
 */
@Serializable
data class VodInfoResponse(
    val info: VodInfo = VodInfo(),
    val movie_data: MovieData = MovieData(),
)
