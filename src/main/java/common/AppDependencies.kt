package common

import android.app.Application
import reporting.ErrorReporter

/**
 * App-wide objects that helpers need: the application and the error reporter.
 */
class AppDependencies(val application: Application, val reporter: ErrorReporter)
