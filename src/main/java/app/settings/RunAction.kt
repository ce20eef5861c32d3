/*
 * Wraps a callback so each runAction() call invokes it once.
 */
package app.settings

class RunAction(private val action: () -> Unit) {
    fun runAction() {
        action()
    }
}
