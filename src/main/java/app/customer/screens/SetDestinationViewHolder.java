/*
 * Binds the set-destination button of the order summary. It shows text in a label looked up from
 * the activity and reports its visibility to the activity's summary-field tracker.
 */
package app.customer.screens;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;

public final class SetDestinationViewHolder extends ButtonBinding {

    public final CustomerOrderSummaryActivity activity;

    public final TextView text;

    public SetDestinationViewHolder(CustomerOrderSummaryActivity customerOrderSummaryActivity, View view) {
        super(view);
        this.activity = customerOrderSummaryActivity;
        this.text = customerOrderSummaryActivity.findViewById(R.id.order_summary_set_destination_text);
    }

    @Override
    public final void setText(String value) {
        this.text.setText(value);
    }

    @Override
    public final void setValue(Object value) {
        setText((String) value);
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        this.activity.summaryFieldsVisibility.setFieldVisible(SummaryField.SET_DESTINATION, visible);
    }
}
