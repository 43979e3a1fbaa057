/*
 * Another name for LabelView, adding no type or behaviour of its own.
 */
package app.identity

import widgets.LabelView

typealias IdentitySubmessageItem = LabelView
