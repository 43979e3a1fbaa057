package app.customer.screens;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;

/**
 * A button whose label lives in a separate TextView, with visibility mirrored into the activity's
 * summary fields.
 */
public final class SetDestinationViewHolder extends ButtonBinding {

    public final CustomerOrderSummaryActivity activity;

    public final TextView text;

    public SetDestinationViewHolder(CustomerOrderSummaryActivity customerOrderSummaryActivity, View view) {
        super(view);
        this.activity = customerOrderSummaryActivity;
        this.text = (TextView) customerOrderSummaryActivity.findViewById(R.id.order_summary_set_destination_text);
    }

    @Override
    public final void setText(String str) {
        this.text.setText(str);
    }

    @Override
    public final void setValue(Object obj) {
        // The value must be a String or null, or the cast throws.
        setText((String) obj);
    }

    @Override
    public final void setVisible(boolean z) {
        super.setVisible(z);
        // The field state is recorded after the view changes, so both always receive the same
        // flag.
        this.activity.summaryFieldsVisibility.setFieldVisible(SummaryField.SET_DESTINATION, z);
    }
}
