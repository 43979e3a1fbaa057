package logging

import android.util.Log

/**
 * Writes one class's messages to the Android log, tagged with the class's name.
 */
class Logger private constructor(private val tag: String) {
    fun warn(message: String) {
        Log.w(tag, message)
    }

    companion object {
        fun create(type: Class<*>) = Logger(type.simpleName)
    }
}
