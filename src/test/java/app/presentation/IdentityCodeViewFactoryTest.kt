/*
 * Robolectric test for the identity-code screen. It checks that every binding resolves to the
 * expected type and id, and that the code field's IME action is Done. It then checks how the
 * call-phone item renders styled text, clears on null and hides. `identity_code_edit` is bound
 * three ways: as the code item, as the raw `CodeEdit` and as the entry item.
 */
package app.presentation

import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.views.CodeEditItem
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.design.customviews.code.CodeEdit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import richtext.StyledText
import richtext.TextSpan
import richtext.UnderlineAttribute
import sa.com.almeny.al.kharj.client.R
import testing.assertBindsAll
import testing.open
import widgets.LabelView

@RunWith(RobolectricTestRunner::class)
class IdentityCodeViewFactoryTest {
    @Test
    fun bindsEveryViewAndShowsTheCallPhone() {
        val a = open(IdentityCodeActivity::class.java)
        val label = LabelView::class.java
        assertBindsAll(
            a,
            a.message, label, R.id.identity_code_message,
            a.submessage, label, R.id.identity_code_submessage,
            a.hint, label, R.id.identity_code_hint,
            a.callPhone, IdentityCallPhoneItem::class.java, R.id.identity_call_phone_pattern,
            a.codeItem, CodeEditItem::class.java, R.id.identity_code_edit,
            a.error, label, R.id.identity_code_error,
            a.codeEdit, CodeEdit::class.java, R.id.identity_code_edit,
            a.codeEntry, IdentityCodeEntryItem::class.java, R.id.identity_code_edit,
        )
        // The code field's keyboard action must be Done.
        assertEquals(EditorInfo.IME_ACTION_DONE, a.codeView.imeOptions)

        val item = a.callPhone.value as IdentityCallPhoneItem
        val text = item.view as TextView
        // The styled text "+966 5XX" is 8 characters long. Exactly one `UnderlineSpan` must cover
        // the range 0 to 8, because the single span carries one underline attribute.
        item.setValue(StyledText(listOf(TextSpan("+966 5XX", listOf(UnderlineAttribute)))))
        assertEquals(1, (text.text as Spanned).getSpans(0, 8, UnderlineSpan::class.java).size)
        // A null value leaves an empty text, not the literal "null".
        item.setValue(null)
        assertEquals("", text.text.toString())
        // Hiding acts on the surrounding `identity_call_phone_pattern_container`; the `TextView`
        // itself stays `VISIBLE`.
        item.setVisible(false)
        assertEquals(View.GONE, a.findViewById<View>(R.id.identity_call_phone_pattern_container)!!.visibility)
        assertEquals(View.VISIBLE, text.visibility)
    }
}
