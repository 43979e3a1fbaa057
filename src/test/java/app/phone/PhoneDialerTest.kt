/*
 * Robolectric tests for `PhoneDialer`, checking which intent it starts for a number under
 * different permission states. They also cover the toast shown when no activity can take the
 * intent. `dial` starts a call and returns the next started intent from the shadow application.
 */
package app.phone

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sa.com.almeny.al.kharj.client.R

@RunWith(RobolectricTestRunner::class)
class PhoneDialerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun dial(): Intent? {
        PhoneDialer(app).dialNumber("+966500000000")
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun callsWhenAllowedElseOpensTheDialer() {
        // With a ready SIM and `CALL_PHONE` granted, the dialer starts `ACTION_CALL` on a `tel:`
        // URI. The only flag is `FLAG_ACTIVITY_NEW_TASK`, which Android requires when starting an
        // activity from a non-activity context.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        shadowOf(app).grantPermissions(CALL_PHONE)
        val call = dial()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+966500000000", call.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, call.flags)
        // Without the permission the same number opens the dialer view instead of calling.
        shadowOf(app).denyPermissions(CALL_PHONE)
        assertEquals(Intent.ACTION_VIEW, dial()!!.action)
    }

    @Test
    fun toastsWhenNoActivityTakesIt() {
        // With activity checking on, a start that nothing resolves throws. No intent is recorded,
        // and the dialer must show the `Toast_CallFailed` string instead.
        shadowOf(app).checkActivities(true)
        assertNull(dial())
        assertEquals(app.getString(R.string.Toast_CallFailed), ShadowToast.getTextOfLatestToast())
    }
}
