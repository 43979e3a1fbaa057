/*
 * Lazily builds one view binding of the insufficient-funds screen per instance, picked by the
 * index stored at construction: labels for the title and message, or buttons for top-up and for
 * changing the payment method. Each invoke call returns a new object, so a caller that wants a
 * single binding should invoke once and keep the result.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.LabelView;

public final class NotEnoughFundsViewFactory implements Function0 {

    public final int which;

    public final CustomerNotEnoughFoundsActivity activity;

    public NotEnoughFundsViewFactory(CustomerNotEnoughFoundsActivity customerNotEnoughFoundsActivity, int which) {
        this.which = which;
        this.activity = customerNotEnoughFoundsActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerNotEnoughFoundsActivity customerNotEnoughFoundsActivity = this.activity;
        // Index 3, and any value outside 0 to 2, lands on the change-payment button.
        switch (which) {
            case 0: {
                return new LabelView(customerNotEnoughFoundsActivity, R.id.not_enough_founds_title);
            }
            case 1: {
                return new LabelView(customerNotEnoughFoundsActivity, R.id.not_enough_founds_message);
            }
            case 2: {
                return new ButtonBinding(customerNotEnoughFoundsActivity, R.id.not_enough_founds_top_up_button);
            }
            default: {
                return new ButtonBinding(customerNotEnoughFoundsActivity, R.id.not_enough_founds_change_payment_button);
            }
        }
    }
}
