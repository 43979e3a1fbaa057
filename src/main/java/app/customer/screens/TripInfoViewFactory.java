/*
 * Resolves one element of a trip-info layout from a parent view rather than an activity, chosen by
 * the index stored at construction. Cases 0 and 1 return the found views themselves, and the rest
 * wrap labels in new LabelView objects on each call.
 */
package app.customer.screens;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.ImageViewForTextButton;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.LabelView;

public final class TripInfoViewFactory implements Function0 {

    public final int which;

    public final View view;

    public TripInfoViewFactory(View view, int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 7 and any other unmatched value give the second line of the waypoint address.
        switch (this.which) {
            case 0:
                // The referral-code title is returned as a plain TextView and is null if the
                // parent lacks that id.
                return (TextView) this.view.findViewById(R.id.referral_code_title);
            case 1:
                return (ImageViewForTextButton) this.view.findViewById(R.id.trip_info_operation_icon);
            case 2:
                return new LabelView(this.view, R.id.trip_info_operation_hint);
            case 3:
                return new LabelView(this.view, R.id.trip_info_cost_info_title);
            case 4:
                return new LabelView(this.view, R.id.trip_info_cost_info_value);
            case 5:
                return new LabelView(this.view, R.id.trip_info_waypoint_title);
            case 6:
                return new LabelView(this.view, R.id.trip_info_waypoint_address_first_line);
            default:
                return new LabelView(this.view, R.id.trip_info_waypoint_address_second_line);
        }
    }
}
