package common

import android.util.Log
import reporting.ErrorReporter

/**
 * Where errors go when no reporter is given: the default reporter writes them to the log.
 */
object Reporting {
    val defaultReporter = ErrorReporter { Log.e("Reporting", "Reported error", it) }
}
