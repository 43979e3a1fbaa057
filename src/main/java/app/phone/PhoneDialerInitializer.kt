package app.phone

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager

/**
 * The lazy values of a [PhoneDialer]: 0 its telephony manager, 1 its phone number formatter,
 * which formats a number as numbers of the SIM's country are written.
 */
class PhoneDialerInitializer(
    private val dialer: PhoneDialer,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> dialer.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        1 -> { number: String ->
            val country = (dialer.telephonyManager.value as TelephonyManager).simCountryIso
            PhoneNumberUtils.formatNumber(number, country.uppercase())
        }
        else -> throw IllegalArgumentException("No phone dialer value $kind")
    }
}
