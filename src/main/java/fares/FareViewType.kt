package fares

/**
 * The row types of the fares list: a section header and a fare line.
 */
enum class FareViewType {
    HEADER,
    FARE,
}
