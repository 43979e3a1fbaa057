package app.binding

/**
 * A binding that shows a value and can be shown or hidden.
 */
interface ValueVisibilityBinding {
    fun setValue(value: Any?)

    fun setVisible(isVisible: Boolean)
}
