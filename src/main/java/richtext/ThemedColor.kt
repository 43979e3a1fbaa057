package richtext

/**
 * The theme colours that styled text can use.
 */
enum class ThemedColor {
    PRIMARY,
    PRIMARY_50,
    PRIMARY_200,
}
