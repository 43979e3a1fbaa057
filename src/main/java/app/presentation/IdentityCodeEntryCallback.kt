package app.presentation

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity

/**
 * Callbacks of the identity code screen: 1 gives the code field.
 */
class IdentityCodeEntryCallback(
    private val activity: IdentityCodeActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> activity.codeView
        else -> throw IllegalArgumentException("No identity code callback $kind")
    }
}
