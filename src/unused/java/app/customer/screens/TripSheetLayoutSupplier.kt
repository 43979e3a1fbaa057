/*
 * Registers and computes trip sheet paddings, or prunes observation records from a tracking
 * composition, choosing the behaviour by kind. Kind 0 adds to a DynamicPaddings the progress
 * panel, a supplier for the progress bar container and two padding callbacks built as kinds 1 and
 * 2, which share its activity, supplier and number. Those callbacks return a padding only while
 * the progress bar container is visible, and 0 otherwise. Any other kind reads first and second as
 * a scope tracker and its instance map, and removes entries whose stored value differs from
 * number.
 */
package app.customer.screens

import android.view.View
import android.view.ViewGroup
import com.lanviren.taxi.customer.view.CustomerTripActivity
import hashing.ObjectToIntMap
import observation.ObservationMaps
import paddings.DynamicPaddings
import runtime.CompositionBase
import runtime.DerivedValue
import runtime.ScopeTracker
import runtime.TrackingComposition
import sa.com.almeny.al.kharj.client.R

/**
 * Shared function object; [kind] selects which callback body runs.
 */
class TripSheetLayoutSupplier(val first: Any?, val number: Int, val kind: Int, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Stores the activity as first and the supplier as second, the order in which kinds 0 to 2
     * cast them back.
     */
    constructor(activity: CustomerTripActivity, supplier: TripViewSupplier, number: Int, kind: Int) :
        this(activity, number, kind, supplier)

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val activity = first as CustomerTripActivity
            val supplier = second as TripViewSupplier
            val paddings = p as DynamicPaddings
            val panel: View = activity.findViewById(R.id.order_creating_progress_container_panel)
            paddings.addView(panel, number)
            paddings.viewSuppliers.add(Pair(TripViewSupplier(activity, 10), number))
            val statusContainer: View = activity.findViewById(R.id.trip_info_status_container)
            paddings.viewPaddings.add(Pair(statusContainer, TripSheetLayoutSupplier(activity, supplier, number, 1)))
            val infoContainer: View = activity.findViewById(R.id.trip_info_container)
            paddings.viewPaddings.add(Pair(infoContainer, TripSheetLayoutSupplier(activity, supplier, number, 2)))
            Unit
        }
        1 -> {
            val activity = first as CustomerTripActivity
            val supplier = second as TripViewSupplier
            val view = p as View
            when ((activity.progressBarContainer.value as View).visibility) {
                // Example: view height 100, supplier value 40, bottom margin 8 and number 16 give
                // 164; a view without margin layout params counts its margin as 0.
                View.VISIBLE -> view.height + (supplier.invoke() as Number).toInt() + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + number
                else -> 0
            }
        }
        2 -> {
            val activity = first as CustomerTripActivity
            val supplier = second as TripViewSupplier
            val view = p as View
            when ((activity.progressBarContainer.value as View).visibility) {
                // Only the supplier value plus number counts, e.g. 40 + 16 = 56; the view's height
                // and margin are not added.
                View.VISIBLE -> (supplier.invoke() as Number).toInt() + number
                else -> 0
            }
        }
        else -> {
            val scope = first as ScopeTracker
            val instances = second as ObjectToIntMap
            val composition = p as CompositionBase
            // Pruning runs only when number is the scope's current token, the map is the scope's
            // own tracked instances and the composition is a TrackingComposition; otherwise
            // nothing changes.
            if (scope.currentToken == number && instances == scope.trackedInstances && composition is TrackingComposition) {
                val metadata = instances.metadata
                val lastIndex = metadata.size - 2
                // With fewer than two metadata words, lastIndex is negative and no slot is
                // scanned.
                if (lastIndex >= 0) {
                    var offset = 0
                    // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a full slot.
                    while (true) {
                        var word: Long = metadata[offset]
                        // The mask test skips a word with no full slot; otherwise its bytes are
                        // read from the low end, one per shift.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Words before lastIndex scan 8 bytes; at offset equal to lastIndex
                            // the sign trick gives 7, e.g. offset 2 and lastIndex 2 give 8 − 1.
                            val count = 8 - ((offset - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is eight per word plus the byte position,
                                    // e.g. offset 1 and j 3 give slot 11.
                                    val slotNumber = (offset shl 3) + j
                                    val oldKey = instances.keys[slotNumber]
                                    // An entry whose stored value differs from number loses this
                                    // scope as an observer and is then deleted from the map.
                                    val removeAfter = instances.values[slotNumber] != number
                                    if (removeAfter) {
                                        val observations = composition.observations
                                        ObservationMaps.removeObserver(observations, oldKey, scope)
                                        // A derived value also loses its derived-state record once
                                        // nothing observes it, and is dropped from the scope's
                                        // tracked dependencies.
                                        if (oldKey is DerivedValue) {
                                            if (!observations.contains(oldKey)) {
                                                ObservationMaps.removeKey(composition.derivedStates, oldKey)
                                            }
                                            scope.trackedDependencies?.remove(oldKey)
                                        }
                                    }
                                    if (removeAfter) {
                                        instances.removeValueAt(slotNumber)
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the final word scans fewer than 8 bytes, so a short count means
                            // the scan has finished.
                            if (count != 8) break
                        }
                        if (offset == lastIndex) break
                        offset++
                    }
                }
                Unit
            } else
                Unit
        }
    }
}
