/*
 * Callback that RecursiveFileObserver runs on the UI thread after a watched file is closed for
 * writing.
 */
package com.welterex.screenrecorder.recorder;

interface OnChangeListener {
    void onChanged();
}
