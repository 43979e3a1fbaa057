package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The order summary's payment type panel: image, text and change button.
 */
class PaymentTypePanel(activity: CustomerOrderSummaryActivity) :
    ContainerBinding(activity, R.id.order_summary_payment_type)
