package app.customer.screens

/**
 * Which summary fields are shown, as their views last reported.
 */
class SummaryFieldsVisibility {
    val visibleFields = mutableSetOf<SummaryField>()

    fun setFieldVisible(field: SummaryField, visible: Boolean) {
        if (visible) visibleFields += field else visibleFields -= field
    }
}
