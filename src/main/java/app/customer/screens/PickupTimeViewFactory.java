/*
 * Produces one element of the pickup-time screen per factory instance, chosen by the stored index:
 * cancel, order-now and book buttons, the toolbar, and two hint labels. All views come from the
 * activity, and every invoke constructs a new object.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.LabelView;
import widgets.ToolbarView;

public final class PickupTimeViewFactory implements Function0 {

    public final int which;

    public final CustomerPickupTimeActivity activity;

    public PickupTimeViewFactory(CustomerPickupTimeActivity customerPickupTimeActivity, int which) {
        this.which = which;
        this.activity = customerPickupTimeActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerPickupTimeActivity customerPickupTimeActivity = this.activity;
        switch (which) {
            case 0: {
                return new ButtonBinding(customerPickupTimeActivity, R.id.cancel);
            }
            case 1: {
                return new ButtonBinding(customerPickupTimeActivity, R.id.order_now);
            }
            // The toolbar is built from the activity alone, with no resource id, unlike the other
            // cases.
            case 2: {
                return new ToolbarView(customerPickupTimeActivity);
            }
            case 3: {
                return new ButtonBinding(customerPickupTimeActivity, R.id.pickup_time_book_button);
            }
            case 4: {
                return new LabelView(customerPickupTimeActivity, R.id.pickup_time_local_time_hint);
            }
            // Index 5 and any value outside 0 to 4 give the additional-hint label.
            default: {
                return new LabelView(customerPickupTimeActivity, R.id.pickup_time_additional_hint);
            }
        }
    }
}
