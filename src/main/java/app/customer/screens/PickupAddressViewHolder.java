package app.customer.screens;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import contracts.SummaryValueSink;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;

/**
 * Shows the pickup address on two separate lines found in the activity.
 */
public final class PickupAddressViewHolder extends ButtonBinding implements SummaryValueSink {

    public final TextView firstLine;

    public final TextView secondLine;

    public PickupAddressViewHolder(CustomerOrderSummaryActivity customerOrderSummaryActivity, View view) {
        super(view);
        this.firstLine = (TextView) customerOrderSummaryActivity.findViewById(R.id.order_summary_pickup_address_first_line);
        this.secondLine = (TextView) customerOrderSummaryActivity.findViewById(R.id.order_summary_pickup_address_second_line);
    }

    @Override
    public final void setText(String str) {
        TextView textView = this.firstLine;
        textView.setText(str);
        // A null value hides the line (GONE, so it takes no space). An empty string keeps it
        // visible.
        textView.setVisibility(str != null ? 0 : 8);
    }

    @Override
    public final void setValue(Object obj) {
        // The value must be a String or null, or the cast throws ClassCastException.
        setText((String) obj);
    }

    @Override
    public final void setSecondLine(String str) {
        TextView textView = this.secondLine;
        textView.setText(str);
        // Same rule as the first line: null hides it, any other string shows it.
        textView.setVisibility(str != null ? 0 : 8);
    }
}
