package com.welterex.screenrecorder

/** One user's document in the event log: device facts, the open count and the events sent so far. */
data class User(
    val id: String,
    val countryCode: String,
    val sdkInt: Int,
    val open: Int,
    val deviceName: String,
    val events: List<String>
)
