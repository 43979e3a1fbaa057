/*
 * Starts a phone call to an international number, or opens the dialer for it when calling directly
 * is not possible.
 */
package app.phone

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat
import initializers.IndexedInitializer
import intents.IntentLauncher
import logging.Logger

import sa.com.almeny.al.kharj.client.R

class PhoneDialer (val context: Context) {

    val logger = Logger.create(this::class.java)
    val numberFormatter = lazy(IndexedInitializer(4))
    val telephonyManager = lazy(PhoneDialerInitializer(this, 0))
    val cache = mutableMapOf<String, String>()
    val phoneNumberFormatter = lazy(PhoneDialerInitializer(this, 1))

    fun dialNumber(internationalNumber: String) {
        val intent = Intent()
        // ACTION_CALL is chosen only when CALL_PHONE is granted and the SIM is ready. The SIM
        // state is queried only after the permission check passes, and every other case falls back
        // to ACTION_VIEW.
        intent.action = when {
            ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED &&
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY -> Intent.ACTION_CALL
            else -> Intent.ACTION_VIEW
        }
        // Needed because the context need not be an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse("tel:$internationalNumber")
        IntentLauncher.startOrToast(context, intent, R.string.Toast_CallFailed)
    }
}
