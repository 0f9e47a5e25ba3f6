package app.media

/** Where the launcher sends the user: Home, RenewalExpired, Login or ForceUpdate. */
interface NavDestination

typealias NavigationEvent = NavDestination

/** The launcher's screen state: still loading, or a decision to navigate. */
interface OpenResult

typealias LaunchUiState = OpenResult

data object Loading : OpenResult

data class Navigate(@JvmField val destination: NavDestination) : OpenResult

/** Opens the login screen, with the notice it should show, if any. */
data class Login(@JvmField val notice: String?) : NavDestination

typealias LoginRequired = Login
