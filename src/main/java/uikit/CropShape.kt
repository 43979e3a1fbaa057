package uikit

/**
 * The shape a picked image is cropped to.
 */
enum class CropShape {
    RECTANGLE,
}
