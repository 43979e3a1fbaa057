package imagepicker

import android.app.Activity
import uikit.CropShape

/**
 * The image picker of a screen: images are cropped to cropShape and scaled to at most
 * maxWidth by maxHeight pixels.
 */
class ImagePickerBinding(
    val activity: Activity,
    val maxWidth: Int,
    val maxHeight: Int,
    val cropShape: CropShape,
)
