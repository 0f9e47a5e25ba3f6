package app.login2

/**
 * Kotlin's copy(...) for the login states that are Java classes, as AuthViewModel calls it; each
 * builds the state the Java class's own constructor or copy would.
 */
fun LoginFormState.copy(
    mode: LoginMode = this.mode,
    channel: LoginChannel = this.channel,
    contactValue: String? = this.contactValue,
    rechargeCode: String? = this.rechargeCode,
    loginUser: String? = this.loginUser,
    loginPass: String? = this.loginPass,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    canRetryTrial: Boolean = this.canRetryTrial,
): LoginFormState = LoginFormState(mode, channel, contactValue, rechargeCode, loginUser, loginPass, submitting, error, canRetryTrial)

fun OtpState.copy(
    resendIn: Int = this.resendIn,
    code: String = this.code,
    submitting: Boolean = this.submitting,
    resending: Boolean = this.resending,
    error: String? = this.error,
    info: String? = this.info,
): OtpState = OtpState.`copy$default`(this, resendIn, code, submitting, resending, error, info, 0)

fun TrialInputState.copy(
    step: InputStep = this.step,
    phone: String = this.phone,
    email: String = this.email,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
): TrialInputState = TrialInputState.`copy$default`(this, step, phone, email, submitting, error, 0)
