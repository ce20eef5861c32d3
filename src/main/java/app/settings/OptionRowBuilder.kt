package app.settings

import bg.p_2
import h0.k0_2
import h1.l1_2
import p0.l_2
import p0.o_2
import theme.AppColors
import z.w_2

/**
 * Builds one item per entry of options. Any entry equal to selectedOption under p_2.c gets the
 * colors built from AppColors.selectedOptionColor, so duplicate strings are all highlighted.
 */
class OptionRowBuilder(
    private val options: List<String>,
    private val selectedOption: String,
    private val onOptionSelected: (String) -> Unit,
    private val flags: Int
) {
    /**
     * Emits options.size items; an empty options list emits none.
     */
    fun buildOptionRow(composer: w_2) {
        // Items declare no content type
        val contentType: (String) -> Any? = { null }
        composer.a(
            options.size,
            null,
            { index: Int -> contentType(options[index]) },
            x0.c_2.c(-632812321, true, { itemScope: z.b_2, index: Int, composer: l_2, changed: Int ->
                // Compose change flags for the item scope and the index
                var dirty = changed
                // The itemScope bits are filled only when the caller left them at 0: 4 when
                // composer.R(itemScope) is true, 2 otherwise.
                if ((changed and 14) == 0) {
                    dirty = changed or (if (composer.R(itemScope)) 4 else 2)
                }
                // The same applies to the index bits: 32 when composer.j(index) is true, 16
                // otherwise.
                if ((changed and 112) == 0) {
                    dirty = dirty or (if (composer.j(index)) 32 else 16)
                }
                // 146 is 2 + 16 + 128, the low value in each field under mask 731. Only then, and
                // with composer.t() true, is the body replaced by composer.B().
                if ((dirty and 731) == 146 && composer.t()) {
                    composer.B()
                } else {
                    if (o_2.G()) {
                        o_2.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                    }
                    val optionString = options[index]
                    val itemFlags = dirty and 14
                    val shapes = d0.g_2.c(o2.h_2.p(16))
                    // Each branch opens with composer.e under its own key and closes with
                    // composer.N. Keep the keys distinct and each pair balanced when editing a
                    // branch.
                    val colors = if (p_2.c(optionString, selectedOption)) {
                        composer.e(1260538107)
                        val polygonColor = l1_2.q(AppColors.selectedOptionColor, 0.8f, 0.0f, 0.0f, 0.0f, 14, null)
                        val contentColor = l1_2.b.h()
                        val obj = n0.g_2.a.b(
                            polygonColor,
                            contentColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            (n0.g_2.d shl 24) or 48,
                            252
                        )
                        composer.N()
                        obj
                    } else {
                        composer.e(1260538364)
                        val contentColor = AppColors.optionTextColor
                        val obj = n0.g_2.a.b(
                            0L,
                            contentColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            (n0.g_2.d shl 24),
                            253
                        )
                        composer.N()
                        obj
                    }
                    composer.e(511388516)
                    // Boolean or does not short-circuit, so both composer.R calls run every time;
                    // with || the second call would be skipped whenever the first is true.
                    val objRemember = composer.R(onOptionSelected) or composer.R(optionString)
                    var nextSlot = composer.g()
                    // The click lambda is rebuilt and stored with composer.H only when the test
                    // above is true or the slot still holds l_2.a.a(). Otherwise the stored lambda
                    // is reused.
                    if (objRemember || nextSlot == l_2.a.a()) {
                        nextSlot = {
                            onOptionSelected(optionString)
                        }
                        composer.H(nextSlot)
                    }
                    composer.N()

                    // nextSlot holds either the lambda just stored or the one read back from
                    // composer.g(), so it is cast to the callback type.
                    n0.p_2.a(
                        nextSlot as () -> Unit,
                        x0.c_2.b(composer, -731758444, true, { textComposer: l_2, textChanged: Int ->
                            if ((textChanged and 11) == 2 && textComposer.t()) {
                                textComposer.B()
                            } else {
                                if (o_2.G()) {
                                    o_2.S(
                                        -731758444,
                                        textChanged,
                                        -1,
                                        "com.welterex.screenrecorder.activities.compose.settings.VideoSettingSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreenContent.kt:831)"
                                    )
                                }
                                k0_2.b(
                                    optionString,
                                    null,
                                    if (p_2.c(optionString, selectedOption)) {
                                        l1_2.b.h()
                                    } else {
                                        AppColors.optionTextColor
                                    },
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    textComposer,
                                    itemFlags shr 3 and 14,
                                    0,
                                    131066
                                )
                                if (o_2.G()) {
                                    o_2.R()
                                }
                            }
                        }),
                        null,
                        false,
                        null,
                        null,
                        shapes,
                        colors,
                        null,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        1852
                    )

                    if (o_2.G()) {
                        o_2.R()
                    }
                }
            })
        )
    }

}
