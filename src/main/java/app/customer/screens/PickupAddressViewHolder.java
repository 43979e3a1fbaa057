/*
 * Backs the pickup-address row of the order summary: the row is a button over the given view, and
 * its two text lines are looked up in the activity. Text written through the sink hides a line
 * when the value is null.
 */
package app.customer.screens;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import contracts.SummaryValueSink;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;

public final class PickupAddressViewHolder extends ButtonBinding implements SummaryValueSink {

    public final TextView firstLine;

    public final TextView secondLine;

    public PickupAddressViewHolder(CustomerOrderSummaryActivity customerOrderSummaryActivity, View view) {
        super(view);
        this.firstLine = customerOrderSummaryActivity.findViewById(R.id.order_summary_pickup_address_first_line);
        this.secondLine = customerOrderSummaryActivity.findViewById(R.id.order_summary_pickup_address_second_line);
    }

    @Override
    public final void setText(String value) {
        this.firstLine.setText(value);
        this.firstLine.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setValue(Object value) {
        setText((String) value);
    }

    @Override
    public final void setSecondLine(String value) {
        this.secondLine.setText(value);
        this.secondLine.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }
}
