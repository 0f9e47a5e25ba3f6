// An R8 class merged across libraries: b is kotlinx.serialization's Json(builderAction), g OkHttp's RequestBody.create.
@file:JvmName("c_2")

package t0

import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun b(builderAction: Function1<Any?, Any?>): ub.o_2 = ub.o_2(Json { builderAction.invoke(this) })

fun g(content: String, contentType: MediaType?): xb.t_2 = xb.t_2(content.toRequestBody(contentType))
