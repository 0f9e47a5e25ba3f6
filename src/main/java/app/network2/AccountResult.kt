package app.network2

import kotlinx.serialization.KSerializer

/**
 * Reply of the signed account API (demo trial, recharge). Decoded by AccountResultSerializer;
 * every key may be absent.
 */
data class AccountResult(
    @JvmField val ok: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val endTime: String? = null,
    @JvmField val days: Int? = null,
    @JvmField val trial: Boolean? = null,
    @JvmField val created: Boolean = false,
    @JvmField val extended: Boolean = false,
    @JvmField val reused: Boolean = false,
    @JvmField val demo: Boolean = false,
    @JvmField val serverTime: Long? = null,
) {
    /** Built by the serializer: bit n of seen is set when element n was in the input. */
    constructor(
        seen: Int, ok: Boolean, error: String?, username: String?, password: String?, endTime: String?,
        days: Int?, trial: Boolean?, created: Boolean, extended: Boolean, reused: Boolean, demo: Boolean,
        serverTime: Long?,
    ) : this(
        seen and 1 != 0 && ok, if (seen and 2 != 0) error else null, if (seen and 4 != 0) username else null,
        if (seen and 8 != 0) password else null, if (seen and 16 != 0) endTime else null,
        if (seen and 32 != 0) days else null, if (seen and 64 != 0) trial else null, seen and 128 != 0 && created,
        seen and 256 != 0 && extended, seen and 512 != 0 && reused, seen and 1024 != 0 && demo,
        if (seen and 2048 != 0) serverTime else null,
    )

    /** The account the reply's session belongs to. */
    val token: String? get() = username

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AccountResult> = AccountResultSerializer.INSTANCE as KSerializer<AccountResult>
    }
}
