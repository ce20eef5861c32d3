package app.settings

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.e_2
import bg.p_2
import dimensions.Dimens
import h0.k0_2
import h1.l1_2
import n0.o0_2
import n0.y0_2
import n0.y_2
import n0.z0_2
import p0.i_2
import p0.l_2
import p0.o_2
import p0.p2_2
import p0.t3_2
import recording.settings.CountdownMenuState
import recording.settings.CountdownOption
import theme.AppColors
import u1.v_2
import y.j0_2

/**
 * Renders a title and then one row per CountdownOption. Tapping a row or its z0_2.a control calls
 * onOptionSelected and then onDismiss.
 */
class CountdownSettingsContent(
    private val options: List<CountdownOption>,
    private val onOptionSelected: (CountdownOption) -> Unit,
    private val onDismiss: () -> Unit,
    private val menuState: CountdownMenuState
) {
    fun renderCountdownSettings(composer: l_2, changed: Int) {
        // With bits 11 of changed equal to 2 and composer.t() true, only composer.B() runs and
        // nothing below is emitted.
        if ((changed and 11) == 2 && composer.t()) {
            composer.B()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1159150642,
                    changed,
                    -1,
                    "com.welterex.screenrecorder.activities.compose.settings.CountDownSettingsBottomSheet.<anonymous>.<anonymous> (SettingsScreenContent.kt:561)"
                )
            }
            val companion = e_2.a_5
            val columnModifier = n_2.h(companion, 0.0f, 1, null)
            val columnArrangement = y.b_2.a.g()
            val alignment = b1.b_2.a.j()
            // This composer.e, the two below and composer.s() are closed in reverse at the end by
            // composer.N, composer.O, composer.N, composer.N. Adding or removing a call on one
            // side needs the same change on the other.
            composer.e(-483455358)
            val measurePolicy = y.g_2.a(columnArrangement, alignment, composer, 0)
            composer.e(-1323940314)
            val compositionLocalMap = i_2.a(composer, 0)
            val columnComposition = composer.E()
            val node = w1.g_2.u.a()
            val modifier = v_2.b(columnModifier)
            if (!(composer.x() is p0.e_2)) {
                i_2.b()
            }
            composer.s()
            // node is handed to composer.Q only when composer.n() is true; otherwise composer.G()
            // runs instead.
            if (composer.n()) {
                composer.Q(node)
            } else {
                composer.G()
            }
            val updater = t3_2.a(composer)
            t3_2.b(updater, measurePolicy, w1.g_2.u.e())
            t3_2.b(updater, columnComposition, w1.g_2.u.g())
            val node2 = w1.g_2.u.b()
            // compositionLocalMap is written again only when updater.n() is true or the stored
            // value differs under p_2.c; an equal map is left in place.
            if (updater.n() || !p_2.c(updater.g(), compositionLocalMap)) {
                updater.H(compositionLocalMap)
                updater.T(compositionLocalMap, node2)
            }
            modifier.n(p2_2.a(p2_2.b(composer)), composer, 0)
            composer.e(2058660585)
            val rowModifier = y.i_2.a
            val style = o0_2.a.c(composer, o0_2.b).n()
            val color = AppColors.titleColor
            val align = n2.i_2.b.a()
            val sp = o2.w_2.e(18)
            k0_2.b(
                "Countdown Before Start",
                rowModifier.b(k_2.m(n_2.h(companion, 0.0f, 1, null), 0.0f, o2.h_2.p(12), 0.0f, 0.0f, 13, null), b1.b_2.a.f()),
                color,
                sp,
                null,
                null,
                null,
                0L,
                null,
                n2.i_2.h(align),
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                3078,
                0,
                65008
            )
            j0_2.a(n_2.i(companion, Dimens.sectionSpacing), composer, 0)
            y_2.a(null, 0.0f, 0L, composer, 0, 7)
            j0_2.a(n_2.i(companion, Dimens.itemSpacing), composer, 0)
            // Row content for the list below. An empty options list yields no rows.
            val lambda: (z.w_2) -> Unit = { lazyColumnScope ->
                // Items declare no content type
                val contentType: (CountdownOption) -> Any? = { null }
                lazyColumnScope.a(
                    options.size,
                    null,
                    { index: Int -> contentType(options[index]) },
                    x0.c_2.c(-632812321, true, { itemScope: z.b_2, index: Int, composer: l_2, changed: Int ->
                        // Compose change flags for the item scope and the index
                        var dirty = changed
                        if ((changed and 14) == 0) {
                            dirty = changed or (if (composer.R(itemScope)) 4 else 2)
                        }
                        if ((changed and 112) == 0) {
                            dirty = dirty or (if (composer.j(index)) 32 else 16)
                        }
                        if ((dirty and 731) == 146 && composer.t()) {
                            composer.B()
                        } else {
                            if (o_2.G()) {
                                o_2.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                            }
                            val countdownOption = options[index]
                            // The whole row is clickable and runs the same two calls as the z0_2.a
                            // control, in the same order. Keep both handlers alike so either tap
                            // behaves the same.
                            val columnModifier2 = k_2.k(
                                n_2.h(
                                    androidx.compose.foundation.e_2.e(
                                        companion,
                                        false,
                                        null, null,
                                        {
                                            onOptionSelected(countdownOption)
                                            onDismiss()
                                        },
                                        7,
                                        null
                                    ),
                                    0.0f,
                                    1,
                                    null
                                ),
                                Dimens.itemSpacing,
                                0.0f,
                                2,
                                null
                            )
                            val columnArrangement2 = y.b_2.a.d()
                            val alignment2 = b1.b_2.a.h()
                            // Balanced by the composer.N, composer.O, composer.N, composer.N
                            // sequence after the z0_2.a call; the pattern is the same as for the
                            // outer column.
                            composer.e(693286680)
                            val measurePolicy2 = y.f0_2.a(columnArrangement2, alignment2, composer, 54)
                            composer.e(-1323940314)
                            val compositionLocalMap2 = i_2.a(composer, 0)
                            val columnComposition2 = composer.E()
                            val node3 = w1.g_2.u.a()
                            val modifier2 = v_2.b(columnModifier2)
                            if (!(composer.x() is p0.e_2)) {
                                i_2.b()
                            }
                            composer.s()
                            if (composer.n()) {
                                composer.Q(node3)
                            } else {
                                composer.G()
                            }
                            val updater2 = t3_2.a(composer)
                            t3_2.b(updater2, measurePolicy2, w1.g_2.u.e())
                            t3_2.b(updater2, columnComposition2, w1.g_2.u.g())
                            val node4 = w1.g_2.u.b()
                            if (updater2.n() || !p_2.c(updater2.g(), compositionLocalMap2)) {
                                updater2.H(compositionLocalMap2)
                                updater2.T(compositionLocalMap2, node4)
                            }
                            modifier2.n(p2_2.a(p2_2.b(composer)), composer, 0)
                            composer.e(2058660585)
                            val rowModifier2 = y.h0_2.a
                            // Uses the same p_2.c test that marks the z0_2.a control, so the
                            // styled label and the marked control always agree. Each branch opens
                            // its own keyed group.
                            val textStyle = if (p_2.c(countdownOption, menuState.countdownBeforeStartRecording)) {
                                composer.e(1557887348)
                                o0_2.a.c(composer, o0_2.b).o()
                            } else {
                                composer.e(1557887426)
                                o0_2.a.c(composer, o0_2.b).a()
                            }
                            // Only textStyle.s() reaches the label; the other fields of the chosen
                            // style go unused.
                            val fontWeight = textStyle.s()
                            // One call closes whichever group the branch above opened.
                            composer.N()
                            k0_2.b(
                                countdownOption.label,
                                null,
                                0L,
                                0L,
                                null,
                                fontWeight,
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
                                composer,
                                0,
                                0,
                                131038
                            )
                            // Marked when menuState.countdownBeforeStartRecording equals this
                            // option under p_2.c. Two equal options would both be marked.
                            z0_2.a(
                                p_2.c(menuState.countdownBeforeStartRecording, countdownOption),
                                {
                                    onOptionSelected(countdownOption)
                                    onDismiss()
                                },
                                null,
                                false,
                                y0_2.a.a(o0_2.a.a(composer, o0_2.b).v(), 0L, 0L, 0L, composer, y0_2.b shl 12, 14),
                                null,
                                composer,
                                0,
                                44
                            )
                            composer.N()
                            composer.O()
                            composer.N()
                            composer.N()
                            if (o_2.G()) {
                                o_2.R()
                            }
                        }
                    })
                )
            }
            z.a_2.a(
                androidx.compose.ui.draw.b_2.b(
                    e1.e_2.a(
                        n_2.h(
                            k_2.i(companion, Dimens.itemSpacing),
                            0.0f,
                            1,
                            null
                        ),
                        d0.g_2.c(Dimens.itemSpacing)
                    ),
                    { drawScope: j1.f_2 ->
                        j1.f_2.A0(drawScope, l1_2.b.h(), 0L, 0L, 0.0f, null, null, 0, 126, null)
                    }
                ),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                lambda,
                composer,
                0,
                254
            )
            j0_2.a(n_2.i(companion, Dimens.sectionSpacing), composer, 0)
            composer.N()
            composer.O()
            composer.N()
            composer.N()
            if (o_2.G()) {
                o_2.R()
            }
        }
    }

}
