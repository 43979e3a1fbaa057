package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Starts activities, telling the user with a toast when none can take the intent.
 */
object IntentLauncher {
    fun startOrToast(context: Context, intent: Intent, messageRes: Int) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
