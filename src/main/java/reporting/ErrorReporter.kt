package reporting

/**
 * Receives errors that the app reports.
 */
fun interface ErrorReporter {
    fun report(error: Throwable)
}
