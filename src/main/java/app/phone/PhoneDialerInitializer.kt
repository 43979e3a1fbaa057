package app.phone

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.TelephonyManager

/**
 * The lazy values of a [PhoneDialer]: 0 its telephony manager, 1 its phone number formatter.
 */
class PhoneDialerInitializer(
    private val dialer: PhoneDialer,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> dialer.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        1 -> PhoneNumberFormattingTextWatcher()
        else -> throw IllegalArgumentException("No phone dialer value $kind")
    }
}
