/*
 * Another name for StyledText, adding no type or behaviour of its own.
 */
package app.model

import richtext.StyledText

typealias IdentityCallPhone = StyledText
