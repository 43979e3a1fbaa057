/*
 * Returns, on each invoke, one element of the coupon top-up screen, picked by the index set in the
 * constructor: the title label, the coupon-code input or the activate button, each a new object
 * built from the activity.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.InputBinding;
import widgets.LabelView;

public final class TopUpByCouponViewFactory implements Function0 {

    public final int which;

    public final CustomerTopUpByCouponActivity activity;

    public TopUpByCouponViewFactory(CustomerTopUpByCouponActivity customerTopUpByCouponActivity, int which) {
        this.which = which;
        this.activity = customerTopUpByCouponActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerTopUpByCouponActivity customerTopUpByCouponActivity = this.activity;
        // Only 0 and 1 are matched exactly; 2 and every other value fall to the activate button.
        switch (which) {
            case 0: {
                return new LabelView(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_title);
            }
            case 1: {
                return new InputBinding(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_code);
            }
            default: {
                return new ButtonBinding(customerTopUpByCouponActivity, R.id.wallet_top_up_by_coupon_activate_button);
            }
        }
    }
}
