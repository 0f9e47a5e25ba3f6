package player

/**
 * The player's settings as the near-end monitor reads them: nearEndSetting of zero or less turns the monitor off.
 */
data class PlayerSettings(@JvmField val nearEndSetting: Int)
