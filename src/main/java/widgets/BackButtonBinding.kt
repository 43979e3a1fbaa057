package widgets

import android.view.View

/**
 * A toolbar back button: clicking the bound view runs the screen's back action.
 */
class BackButtonBinding(button: ContainerBinding, backAction: View.OnClickListener) :
    ButtonBinding(button.view) {
    init {
        view.setOnClickListener(backAction)
    }
}
