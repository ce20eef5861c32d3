package utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hands ViewModelProvider the view model it was built with. */
class ViewModelFactory(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
