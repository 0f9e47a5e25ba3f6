package app.login2

import com.cyvevo.app.data.TrialWelcome

/** Any state the login screen can show; LoginScreenContent2 picks its branch by the subtype. */
interface SignupState

/** The login screen's state as AuthViewModel holds it; every screen state implements it. */
interface TermFilter : SignupState

typealias BaseState = TermFilter

/** States that show the contact/password/recharge form. */
interface SignupForm : TermFilter

/** The plain form, with nothing pending. */
data object Idle : SignupForm

/** A spinner over the screen while a request runs. */
data object LoadingState : TermFilter

/** The automatic trial was started; welcome is null until the panel answers. */
data class TrialWelcomeState(@JvmField val welcome: TrialWelcome?) : TermFilter

typealias TrialStarted = TrialWelcomeState

/** Which form the login screen shows. */
enum class LoginMode { CONTACT, PASSWORD, RECHARGE, LOGIN }

/** Channel a contact form sends the code through. */
interface LoginChannel

/** The same channel as the contact selector's slot lambda names it. */
interface ContactMode : LoginChannel

enum class Channel : LoginChannel, ContactMode { PHONE, EMAIL }

/** Step of the trial form: phone first, then e-mail. */
enum class InputStep { PHONE, EMAIL }

/** What a code on the OTP step is for: signing in, or confirming a free trial. */
enum class LoginMethod { LOGIN, TRIAL }
