/*
 * Nav options block that makes navigation reuse the destination already on top of the back stack
 * instead of pushing another copy.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        configureNavigation(builder)
    }

    private fun configureNavigation(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
