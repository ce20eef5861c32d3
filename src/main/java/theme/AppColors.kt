package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Members read from Java (getX()) or by compiler-lowered Kotlin hand over the
 * raw Color value as a Long; those read by plain Kotlin are Colors.
 */
object AppColors {
    private val Text = Color(0xFF1C1B1F)
    private val Accent = Color(0xFF2F6FED)
    private val Canvas = Color(0xFFE3E8F2)
    private val Background = Color(0xFFF5F5F5)

    @JvmStatic
    val containerColor: Long = Background.value.toLong()

    @JvmStatic
    val titleColor: Long = Text.value.toLong()

    @JvmStatic
    val selectedCircleColor: Long = Accent.copy(alpha = 0.25f).value.toLong()

    val selectedOptionColor: Long = Accent.value.toLong()

    val optionTextColor: Long = Text.value.toLong()

    val CARD_DIALOG = Color.White

    val SHEET_TITLE = Text

    fun text(): Color = Text

    fun accent(): Color = Accent

    fun canvas(): Color = Canvas

    fun sectionTitle(): Color = Color(0xFF6B6F7A)

    fun cardBackground(): Color = Canvas

    fun textPrimary(): Color = Text

    fun textSecondary(): Color = Color(0xFF5F6368)

    @JvmStatic
    val listItemBackground: Long = Color.White.value.toLong()

    @JvmStatic
    val iconTint: Long = Text.value.toLong()

    val fabBackground = Accent

    val recordButtonText = Color.White

    @JvmStatic
    fun background(): Long = Background.value.toLong()

    @JvmStatic
    fun iconColor(): Long = Text.value.toLong()

    @JvmStatic
    fun textColor(): Long = Text.value.toLong()

    fun active(): Color = Accent

    fun onActive(): Color = Color.White

    fun inactive(): Color = Canvas

    fun onInactive(): Color = Text
}
