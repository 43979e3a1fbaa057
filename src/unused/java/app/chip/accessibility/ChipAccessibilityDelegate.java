/*
 * Exposes a Material Chip to accessibility services as virtual nodes: id 0 always, and id 1 for
 * its close icon. The focus handler writes the chip's s0 flag, so the drawable state follows
 * accessibility focus on the icon.
 */
package app.chip.accessibility;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import sa.com.almeny.al.kharj.client.R;

public final class ChipAccessibilityDelegate extends j5.a_2 {
    public final Chip chip;

    public ChipAccessibilityDelegate(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList virtualViewIds) {
        virtualViewIds.add(Integer.valueOf(0));
        Chip chip = this.chip;
        // Id 1 is listed only when chip.c() is true, e is non-null with W0 set, and v is non-null.
        if (chip.c()) {
            e_2 chipDrawable = chip.e;
            if (chipDrawable != null && chipDrawable.W0 && chip.v != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void o(int virtualViewId, d5.f_2 node) {
        CharSequence charSequence;
        AccessibilityNodeInfo accessibilityNodeInfo = node.a;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                charSequence = chip.getText();
                // When no description is set, the chip text fills the format, or an empty string
                // when that text is null or empty, and trim then strips the surrounding spaces.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{!TextUtils.isEmpty(charSequence) ? charSequence : ""}).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.b(d5.c_2.g);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            node.j(Button.class.getName());
            return;
        }
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.C0);
    }

    @Override
    public final void p(int virtualViewId, boolean hasFocus) {
        Chip chip = this.chip;
        // Focus changes on id 0 leave s0 as it was but still reapply the drawable state below.
        if (virtualViewId == 1) {
            chip.s0 = hasFocus;
        }
        e_2 drawable = chip.e;
        // s0 chooses the pressed and enabled states, otherwise e_2.R1 is used; the refresh happens
        // only if X0 is non-null and W returns true.
        int[] state = chip.s0 ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : e_2.R1;
        if (drawable.X0 != null ? drawable.W(state) : false) {
            chip.refreshDrawableState();
        }
    }
}
