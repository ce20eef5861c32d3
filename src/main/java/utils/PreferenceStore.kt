/*
 * Typed getters and setters over the default SharedPreferences, each bound to one key from the
 * companion. The properties hold the values. The get/set/is methods either delegate to those
 * properties or read and write a key themselves, so a value set through one form reads back
 * through the other. Every write goes through the core-ktx edit block, which applies the change
 * without waiting for the disk write. A missing key reads as the default given in its getter.
 */
package utils

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager

/**
 * The app's own preferences, kept in the default SharedPreferences (the store RecorderSettings
 * uses), one key per preference. Where callers name one preference two ways, both names read and
 * write the same key.
 */
class PreferenceStore(context: Context) {
    /**
     * Nothing is cached here: each property access reads preferences again, so a value written
     * elsewhere shows up on the next read.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Seconds counted down before a recording starts; 0 is off. */
    var countdown: Int
        get() = preferences.getInt(KEY_COUNTDOWN, 0)
        set(value) = preferences.edit { putInt(KEY_COUNTDOWN, value) }

    var customStatus: Boolean
        get() = preferences.getBoolean(KEY_CUSTOM_SETTINGS, false)
        set(value) = preferences.edit { putBoolean(KEY_CUSTOM_SETTINGS, value) }

    var darkMode: Boolean
        get() = preferences.getBoolean(KEY_DARK_MODE, false)
        set(value) = preferences.edit { putBoolean(KEY_DARK_MODE, value) }

    var facecam: Boolean
        get() = preferences.getBoolean(KEY_FACECAM_ACTIVE, false)
        set(value) = preferences.edit { putBoolean(KEY_FACECAM_ACTIVE, value) }

    var facecamOnStart: Boolean
        get() = preferences.getBoolean(KEY_FACECAM_ON_START, false)
        set(value) = preferences.edit { putBoolean(KEY_FACECAM_ON_START, value) }

    var floatingButton: Boolean
        get() = preferences.getBoolean(KEY_FLOATING_BUTTON, false)
        set(value) = preferences.edit { putBoolean(KEY_FLOATING_BUTTON, value) }

    var hideFloatingWhileRecording: Boolean
        /**
         * Both accessors take the JVM name hideFloatingWhileRecording. They stay distinct because
         * the getter has no parameter and the setter takes one Boolean, so Java calls
         * hideFloatingWhileRecording() and hideFloatingWhileRecording(true).
         */
        @JvmName("hideFloatingWhileRecording") get() = preferences.getBoolean(KEY_HIDE_FLOATING, false)
        @JvmName("hideFloatingWhileRecording") set(value) = preferences.edit { putBoolean(KEY_HIDE_FLOATING, value) }

    var overlayAllowed: Boolean
        get() = preferences.getBoolean(KEY_OVERLAY_ENABLED, false)
        set(value) = preferences.edit { putBoolean(KEY_OVERLAY_ENABLED, value) }

    /** The same key RecorderSettings writes for "record audio". */
    var recordAudio: Boolean
        /**
         * Only the getter is renamed, so Java sees recordAudio() and setRecordAudio. A missing key
         * reads as true, so audio is on until turned off.
         */
        @JvmName("recordAudio") get() = preferences.getBoolean(KEY_RECORD_AUDIO, true)
        set(value) = preferences.edit { putBoolean(KEY_RECORD_AUDIO, value) }

    fun setFacecamActive(active: Boolean) {
        facecam = active
    }

    /**
     * isOverlayEnabled and setOverlayEnabled are the method forms of overlayAllowed and share its
     * key.
     */
    fun isOverlayEnabled(): Boolean = overlayAllowed

    fun setOverlayEnabled(enabled: Boolean) {
        overlayAllowed = enabled
    }

    /** Dark mode, as the settings activity asks for it. */
    fun isDarkModeEnabled(): Boolean = darkMode

    /**
     * HD also reads as true when it was never set.
     */
    fun getTypeHD(): Boolean = preferences.getBoolean(KEY_TYPE_HD, true)

    fun setTypeHD(typeHd: Boolean) = preferences.edit { putBoolean(KEY_TYPE_HD, typeHd) }

    fun getCountdownSeconds(): Int = countdown

    fun setCountdownSeconds(seconds: Int) {
        countdown = seconds
    }

    fun getRecordAudio(): Boolean = recordAudio

    fun getFloatingButtonControls(): Boolean = floatingButton

    fun setFloatingButtonControls(enabled: Boolean) {
        floatingButton = enabled
    }

    fun getHideFloatingWhileRecording(): Boolean = hideFloatingWhileRecording

    fun setHideFloatingWhileRecording(hide: Boolean) {
        hideFloatingWhileRecording = hide
    }

    /**
     * Shake-device and camera quality have no property form; they use their keys directly and read
     * false and 0 when unset.
     */
    fun getShakeDevice(): Boolean = preferences.getBoolean(KEY_SHAKE_DEVICE, false)

    fun setShakeDevice(enabled: Boolean) = preferences.edit { putBoolean(KEY_SHAKE_DEVICE, enabled) }

    fun getCameraQuality(): Int = preferences.getInt(KEY_CAMERA_QUALITY, 0)

    fun setCameraQuality(quality: Int) = preferences.edit { putInt(KEY_CAMERA_QUALITY, quality) }

    fun getAutoStartFacecam(): Boolean = facecamOnStart

    fun setAutoStartFacecam(enabled: Boolean) {
        facecamOnStart = enabled
    }

    /**
     * Size and alpha both read as 100 until set, and no range is checked when they are written.
     */
    fun getFloatingButtonSize(): Float = preferences.getFloat(KEY_FLOATING_SIZE, 100f)

    fun setFloatingButtonSize(size: Float) = preferences.edit { putFloat(KEY_FLOATING_SIZE, size) }

    fun getFloatingButtonAlpha(): Float = preferences.getFloat(KEY_FLOATING_ALPHA, 100f)

    fun setFloatingButtonAlpha(alpha: Float) = preferences.edit { putFloat(KEY_FLOATING_ALPHA, alpha) }

    /** The floating button's icon padding. */
    fun setFloatingButtonPadding(padding: Float) = preferences.edit { putFloat(KEY_FLOATING_PADDING, padding) }

    fun getCustomSettingsEnabled(): Boolean = customStatus

    fun setCustomSettingsEnabled(enabled: Boolean) {
        customStatus = enabled
    }

    /**
     * The constants are public, so other code can read the same preferences by key. Renaming one
     * leaves values already stored under the old name unread.
     */
    companion object {
        const val KEY_COUNTDOWN = "key_countdown"
        const val KEY_CUSTOM_SETTINGS = "key_custom_settings"
        const val KEY_DARK_MODE = "key_dark_mode"
        const val KEY_FACECAM_ACTIVE = "key_facecam_active"
        const val KEY_FACECAM_ON_START = "key_facecam_on_start"
        const val KEY_FLOATING_BUTTON = "key_floating_button"
        const val KEY_HIDE_FLOATING = "key_hide_floating_while_recording"
        const val KEY_OVERLAY_ENABLED = "key_overlay_enabled"
        const val KEY_RECORD_AUDIO = "key_record_audio"
        const val KEY_TYPE_HD = "key_type_hd"
        const val KEY_SHAKE_DEVICE = "key_shake_device"
        const val KEY_CAMERA_QUALITY = "key_camera_quality"
        const val KEY_FLOATING_SIZE = "key_floating_button_size"
        const val KEY_FLOATING_ALPHA = "key_floating_button_alpha"
        const val KEY_FLOATING_PADDING = "key_floating_button_padding"
    }

    /** The floating button's icon padding in dp, as setFloatingButtonPadding stores it. */
    fun getFloatingButtonPadding(): Float = preferences.getFloat(KEY_FLOATING_PADDING, 8f)
}
