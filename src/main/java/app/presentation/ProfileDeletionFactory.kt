/*
 * Creates the profile deletion screen's bindings one per call: kind 0 the code prompt, 1 the code
 * field, 2 its error text, and any other kind the confirm button.
 */
package app.presentation

import widgets.ButtonBinding
import app.ui.views.CodeEditItem
import widgets.LabelView
import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity
import sa.com.almeny.al.kharj.client.R

class ProfileDeletionFactory(
    private val activity: ProfileDeletionActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> LabelView(
                activity,
                R.id.profile_deletion_verification_code_text,
            )

            // Each call builds a fresh CodeEditItem, so the lastInForm flag is set on every
            // returned instance.
            1 -> CodeEditItem(
                activity,
                R.id.profile_deletion_verification_code_edit,
            ).apply {
                lastInForm = true
            }

            2 -> LabelView(
                activity,
                R.id.profile_deletion_verification_code_error_text,
            )

            else -> ButtonBinding(
                activity,
                R.id.profile_deletion_confirm_button,
            )
        }
}
