// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog-Oix01E0
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object AndroidAlertDialogInterop {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); bit i of $default set:
     * parameter i takes its default.
     */
    @JvmStatic
    @JvmName("AlertDialog")
    fun AlertDialog(
        onDismissRequest: () -> Unit, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Color,
        iconContentColor: Color, titleContentColor: Color, textContentColor: Color, tonalElevation: Dp, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Ignores changed and changed1 and always runs the call with 1 in their place, where the
        // library AlertDialog receives the caller's own flags.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = slot(confirmButton)!!,
                modifier = if (default and 0x4 != 0) Modifier else modifier!!,
                dismissButton = if (default and 0x8 != 0) null else slot(dismissButton),
                icon = if (default and 0x10 != 0) null else slot(icon),
                title = if (default and 0x20 != 0) null else slot(title),
                text = if (default and 0x40 != 0) null else slot(text),
                shape = if (default and 0x80 != 0) AlertDialogDefaults.shape else shape!!,
                containerColor = if (default and 0x100 != 0) AlertDialogDefaults.containerColor else containerColor,
                iconContentColor = if (default and 0x200 != 0) AlertDialogDefaults.iconContentColor else iconContentColor,
                titleContentColor = if (default and 0x400 != 0) AlertDialogDefaults.titleContentColor else titleContentColor,
                textContentColor = if (default and 0x800 != 0) AlertDialogDefaults.textContentColor else textContentColor,
                tonalElevation = if (default and 0x1000 != 0) AlertDialogDefaults.TonalElevation else tonalElevation,
                properties = if (default and 0x2000 != 0) DialogProperties() else properties!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A Java composable lambda (Function2 of Composer and $changed) as a Kotlin composable slot. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Function2<*, *, *>?): (@Composable () -> Unit)? = lambda as (@Composable () -> Unit)?
}
