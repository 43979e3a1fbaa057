package ui.viewfactories

import widgets.ContainerBinding

/**
 * The payment code's timeline bar.
 */
typealias TimelineView = ContainerBinding
