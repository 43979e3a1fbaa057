/*
 * Shows an expand or collapse chevron in a container view, driven only by the boolean values
 * passed to setValue.
 */
package app.customer.screens;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Consumer;

import contracts.ValueBindable;
import sa.com.almeny.al.kharj.client.R;
import widgets.ContainerBinding;

public final class ChevronViewHolder extends ContainerBinding implements ValueBindable {

    public boolean expanded;

    public ChevronViewHolder(View view, int id) {
        super(view, id);
    }

    @Override
    public final void setOnValueChanged(Consumer consumer) {
    }

    @Override
    public final void setValue(Object value) {
        Boolean bool = (Boolean) value;
        this.expanded = bool != null ? bool.booleanValue() : false;
        ((ImageView) this.view).setImageResource(this.expanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
    }
}
