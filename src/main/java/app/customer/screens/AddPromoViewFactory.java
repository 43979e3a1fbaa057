/*
 * Creates, on demand, the view binding for one control of the promo-code entry screen. The control
 * is chosen by a fixed index given at construction, the activity supplies the views, and each
 * invoke call builds a fresh binding.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.InputBinding;

public final class AddPromoViewFactory implements Function0 {

    public final int which;

    public final CustomerAddPromoActivity activity;

    public AddPromoViewFactory(CustomerAddPromoActivity customerAddPromoActivity, int which) {
        this.which = which;
        this.activity = customerAddPromoActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerAddPromoActivity customerAddPromoActivity = this.activity;
        // 0 gives the promo-code input; any other value, negative ones included, falls to the
        // activate button.
        switch (which) {
            case 0: {
                return new InputBinding(customerAddPromoActivity, R.id.add_promo_promo_code);
            }
            default: {
                return new ButtonBinding(customerAddPromoActivity, R.id.add_promo_activate);
            }
        }
    }
}
