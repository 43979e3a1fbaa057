package app.customer.screens

/**
 * The parts of the order summary whose visibility the screen records.
 */
enum class SummaryField {
    DESTINATION,
    SET_DESTINATION,
}
