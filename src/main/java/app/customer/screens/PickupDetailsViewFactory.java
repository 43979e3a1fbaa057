/*
 * Builds, on each invoke, one binding of the pickup-details form, selected by the index fixed at
 * construction: a text input for the entrance or the comment, or the submit button, all taken from
 * the given activity.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerPickupDetailsActivity;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.InputBinding;

public final class PickupDetailsViewFactory implements Function0 {

    public final int which;

    public final CustomerPickupDetailsActivity activity;

    public PickupDetailsViewFactory(CustomerPickupDetailsActivity customerPickupDetailsActivity, int which) {
        this.which = which;
        this.activity = customerPickupDetailsActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerPickupDetailsActivity customerPickupDetailsActivity = this.activity;
        // 0 is the entrance and 1 the comment; every other value, negative ones included, returns
        // the submit button.
        switch (which) {
            case 0: {
                return new InputBinding(customerPickupDetailsActivity, R.id.pickup_details_entrance);
            }
            case 1: {
                return new InputBinding(customerPickupDetailsActivity, R.id.pickup_details_comment);
            }
            default: {
                return new ButtonBinding(customerPickupDetailsActivity, R.id.pickup_details_submit_button);
            }
        }
    }
}
