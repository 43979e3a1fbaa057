package contracts

/**
 * A summary field that shows a second line under its value.
 */
interface SummaryValueSink {
    fun setSecondLine(value: String?)
}
