package core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** Holds whether the home screen is drawn dark. */
class HomeViewModel : ViewModel() {
    private val _darkMode = mutableStateOf(false)
    val darkMode: State<Boolean> = _darkMode

    fun setDarkMode(enabled: Boolean) {
        _darkMode.value = enabled
    }
}
