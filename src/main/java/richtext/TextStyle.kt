package richtext

/**
 * The app's text styles, from the largest heading.
 */
enum class TextStyle {
    TEXT_01_H1,
    TEXT_02_H2,
    TEXT_03_H3,
    TEXT_04_B1,
    TEXT_05_P1,
    TEXT_06_C1,
    TEXT_07_C2,
    TEXT_08_T2,
}
