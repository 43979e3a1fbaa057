/*
 * Lazily creates one element of the pre-order confirmation screen, selected by the index given to
 * the constructor. Indexes 0 to 4 and 6 to 7 are text labels for the title, date, time, time zone,
 * pickup, drop-off and hint, 5 is the drop-off container, and 8 and above are buttons. Each invoke
 * returns a fresh object, so repeated calls give distinct bindings over the same view.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.ContainerBinding;
import widgets.LabelView;

public final class PreorderCreatedViewFactory implements Function0 {

    public final int which;

    public final CustomerPreorderCreatedActivity activity;

    /**
     * The index is stored unchecked; it is mapped to a view only when invoke runs.
     */
    public PreorderCreatedViewFactory(CustomerPreorderCreatedActivity customerPreorderCreatedActivity, int which) {
        this.which = which;
        this.activity = customerPreorderCreatedActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerPreorderCreatedActivity customerPreorderCreatedActivity = this.activity;
        switch (which) {
            case 0: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_title);
            }
            case 1: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_date_text);
            }
            case 2: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_time_text);
            }
            case 3: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_timezone_text);
            }
            case 4: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_pickup_text);
            }
            case 5: {
                return new ContainerBinding(customerPreorderCreatedActivity, R.id.order_created_dropoff_container);
            }
            case 6: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_dropoff_text);
            }
            case 7: {
                return new LabelView(customerPreorderCreatedActivity, R.id.preorder_created_hint);
            }
            case 8: {
                return new ButtonBinding(customerPreorderCreatedActivity, R.id.preorder_created_done);
            }
            // Index 9, and any value not matched above such as 10 or -1, gives the add-to-calendar
            // button.
            default: {
                return new ButtonBinding(customerPreorderCreatedActivity, R.id.preorder_created_add_to_calendar);
            }
        }
    }
}
