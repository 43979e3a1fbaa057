package contracts

/**
 * Something a presenter shows or hides and enables or disables.
 */
interface ControlView {
    fun setVisible(visible: Boolean)

    fun setEnabled(isEnabled: Boolean)
}
