package navigation

/** The routes of the home activity's navigation graph. */
sealed class Screen(val route: String) {
    object Splash : Screen("splash")
    object Home : Screen("home")
    object Recording : Screen("recording")
    object Settings : Screen("settings")
}
