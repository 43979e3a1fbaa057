package app.binding

/**
 * Something that shows a value.
 */
interface ValueHolder {
    fun setValue(value: Any?)
}
