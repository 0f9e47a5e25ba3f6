package login

/**
 * What a login that only worked on the backup server tells the report (androidx.room.c_2 body 4): [detail] says what
 * failed on the main one.
 */
data class LoginData(@JvmField val detail: String)
