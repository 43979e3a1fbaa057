package contracts

/**
 * Something that shows a value a presenter gives it.
 */
interface ValueView {
    fun setValue(value: Any?)
}
