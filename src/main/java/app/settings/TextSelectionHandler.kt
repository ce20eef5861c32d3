/*
 * Looks up a VideoResolution by its name and reports it; text that matches no name is ignored.
 */
package app.settings

import recording.settings.VideoResolution

class TextSelectionHandler(
    private val list: List<VideoResolution>,
    private val onSelected: (VideoResolution) -> Unit
) {
    fun selectByText(selectedText: String) {
        // find returns the first match, so with duplicate names only the earliest is reported.
        val selectedResolution = list.find { it.name == selectedText }
        if (selectedResolution != null) {
            onSelected(selectedResolution)
        }
    }

}
