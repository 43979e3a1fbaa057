/*
 * Holds the Pix details form's views as lazy values from PixDetailsViewFactory indices 0 to 11,
 * and adds two typed getters over them.
 */
package com.lanviren.taxi.android.presentation.view.pix

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.android.presentation.BaseActivity
import phoneinput.PhoneInputLayout as EditPhoneLayoutView
import sa.com.almeny.al.kharj.client.R
import ui.viewfactories.PixDetailsViewFactory

/**
 * The Pix details form: name, email, the key type and its value, or a phone number.
 */
class PixDetailsActivity : BaseActivity(R.layout.pix_details) {
    val titleLabel = lazy(PixDetailsViewFactory(this, 0))
    val fullName = lazy(PixDetailsViewFactory(this, 1))
    val email = lazy(PixDetailsViewFactory(this, 2))
    val continueButton = lazy(PixDetailsViewFactory(this, 3))
    val keyTypeList = lazy(PixDetailsViewFactory(this, 4))
    val editPhone = lazy(PixDetailsViewFactory(this, 5))
    val countryCode = lazy(PixDetailsViewFactory(this, 6))
    val phoneNumber = lazy(PixDetailsViewFactory(this, 7))
    val extraInfo = lazy(PixDetailsViewFactory(this, 8))
    val keyTypeListHint = lazy(PixDetailsViewFactory(this, 9))
    val keyTypes = lazy(PixDetailsViewFactory(this, 10))
    val keyValue = lazy(PixDetailsViewFactory(this, 11))

    /**
     * Casts on every read. The first read runs the index 4 factory, and a result that is not a
     * RecyclerView throws ClassCastException.
     */
    val keyTypeListView: RecyclerView get() = keyTypeList.value as RecyclerView
    /**
     * EditPhoneLayoutView is the import alias of phoneinput.PhoneInputLayout. The cast of the
     * index 5 view works like the one above.
     */
    val editPhoneLayout: EditPhoneLayoutView get() = editPhone.value as EditPhoneLayoutView

    companion object
}
