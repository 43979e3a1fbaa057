/*
 * Lets callers show, hide, enable or disable a view without knowing its type.
 */
package app.binding

interface StateSetter {
    fun setVisible(isVisible: Boolean)

    fun setEnabled(isEnabled: Boolean)
}
