package com.lanviren.taxi.android.presentation.view.pix

import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R
import ui.viewfactories.PaymentWithCodeViewFactory

/**
 * Payment with a code: the code to pay with, its copy button and the time left to pay.
 */
class PaymentWithCodeActivity : BaseActivity(R.layout.payment_with_code) {
    val titleLabel = lazy(PaymentWithCodeViewFactory(this, 0))
    val message = lazy(PaymentWithCodeViewFactory(this, 1))
    val paymentCode = lazy(PaymentWithCodeViewFactory(this, 2))
    val actionButton = lazy(PaymentWithCodeViewFactory(this, 3))
    val actionButtonIcon = lazy(PaymentWithCodeViewFactory(this, 4))
    val timeline = lazy(PaymentWithCodeViewFactory(this, 5))
    val timelineHint = lazy(PaymentWithCodeViewFactory(this, 6))

    companion object
}
