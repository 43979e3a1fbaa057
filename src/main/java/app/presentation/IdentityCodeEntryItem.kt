package app.presentation

import android.view.View
import widgets.InputBinding

/**
 * Binds the code being entered: its value is the text of the code field that codeField gives.
 */
class IdentityCodeEntryItem(codeField: () -> Any?) : InputBinding(codeField() as View)
