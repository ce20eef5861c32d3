package utils

import android.content.Context
import android.text.format.DateFormat
import java.io.File
import java.text.DecimalFormat
import java.util.Date

/** What the recordings list shows about a file. */
object RecordingFileUtils {
    /** When the recording was made (its last change), in the device's date and time format. */
    @JvmStatic
    fun getRecordingDetails(context: Context, file: File): String {
        val date = Date(file.lastModified())
        return DateFormat.getMediumDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date)
    }

    /** The size in B, KB, MB or GB (units of 1024), with at most two decimals. */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return DecimalFormat("#.##").format(size) + " " + units[unit]
    }
}
