package ie

import androidx.compose.runtime.Composable

/** Slot content for the permission screen's Scaffold. */
class ScaffoldSlots {
    companion object {
        /** The top bar slot: the permission screen has no top bar. */
        fun topBar(): @Composable () -> Unit = {}
    }
}
