/*
 * Holds a case number and two untyped arguments, and runs one of many unrelated small jobs when
 * invoked with no parameters. The jobs include building a paint, a serial descriptor, a JSON name
 * table, view bindings and list bindings, unregistering network and constraint listeners, sending
 * an HTTPS request, running a work database transaction, scanning a hashed set, handling WebSocket
 * events and loading payment sheet handlers by reflection. Each branch casts first and second to
 * the types it expects and returns either a value or Unit. No state is shared between invocations
 * except what the arguments themselves hold.
 */
package app.dispatch

import adapters.ListItemConfig

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View

import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import app.ui.spacing.TransactionDetailsFieldsList

import authenticators.AuthenticatorSource

import binding.MapBinding

import callbacks.ConnectionCallback

import codec.Message
import codec.MessageReader

import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

import connection.ApiRequest
import connection.StripeConnection

import constraints.NetworkConstraintTags
import constraints.SharedNetworkCallback

import controllers.ConstraintController
import controllers.ConstraintListener

import databinding.StripeAddressWidgetBinding

import decorations.ListSpacing

import descriptors.SerialDescriptor
import descriptors.SerialKinds

import drawing.BackgroundNode
import drawing.LocalConsumerNode

import errors.ErrorEvent
import errors.ErrorReporters

import exceptions.StripeErrors

import hashset.HashedSet

import inspection.ParameterLookup
import inspection.SlotLocation

import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import java.util.function.Consumer

import javax.net.ssl.HttpsURLConnection

import json.Json
import json.JsonNames

import jsoninternal.JsonException
import jsoninternal.JsonNamesSupport

import kotlin.jvm.internal.Ref

import layout.DrawingScope
import layout.NodeLocals

import locals.LocalKeys

import logs.SocketLogger

import messages.WrappedMessage

import network.NetworkRequestListener

import okio.ByteString

import runtime.ReadObserver
import runtime.SlotGroups
import runtime.TransactionTypeValues

import sa.com.almeny.al.kharj.client.R

import serialization.EnumDescriptor
import serialization.EnumSerializer

import socket.SocketConnection

import states.StateNames

import stripenet.NetworkClient

import support.ConnectionErrors
import support.SlotValues

import tasks.IndexedRunnable

import text.AnnotatedText
import text.TextStyleSpec

import textlayout.TextContent

import theme.ThemeProvider

import app.customer.screens.ButtonViewHolderFactory
import tripinfo.OperationViewHolderCreator
import tripinfo.TripInfoItemListener
import tripinfo.TripInfoItemView
import tripinfo.TripInfoOperationsView
import app.customer.screens.TripInfoStatusView

import viewutil.ChildViews

import websocket.AdapterState
import websocket.SocketClient

import work.WorkManagerImpl
import work.WorkSchedulers

import worklog.WorkLogger

/**
 * The caseIndex picks the branch in invoke, and first and second must match the types that branch
 * casts to, or the cast throws ClassCastException. Any index not matched by a branch, including a
 * negative one, runs the final else branch, which expects an AuthenticatorSource and a Context.
 */
class SwitchCallable(val caseIndex: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Puts the widget in first and the context in second, the reverse of the parameter order,
     * because case 6 reads them that way.
     */
    constructor(context: Context, widget: ShippingInfoWidget) : this(6, widget, context)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                first as ImageViewWithIndicator
                val context = second as Context
                val paint = Paint()
                // A new Paint is made on every call; its fill colour comes from the theme resolved
                // for the given context.
                paint.color = ThemeProvider.instance.get(context).indicator.fill
                paint.style = Paint.Style.FILL
                return paint
            }
            1 -> {
                val serializer = first as EnumSerializer
                val serialName = second as String
                // An overridden descriptor, if present, wins. Otherwise a new EnumDescriptor is
                // built on each call, with one element per enum constant, in values order.
                var descriptor = serializer.overriddenDescriptor
                if (descriptor == null) {
                    val values = serializer.values
                    descriptor = EnumDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            2 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                // LinkedHashMap keeps names in the order of the elements and their annotations.
                // The map goes from each alternative JSON name to the index of the element that
                // declares it.
                val map: MutableMap<String, Int> = LinkedHashMap()
                // Runs the library's check on the json and descriptor before any names are
                // collected.
                JsonNamesSupport.check(json, descriptor)
                val elementsCount = descriptor.elementsCount
                for (i in 0 until elementsCount) {
                    // Only a single JsonNames annotation on an element counts; if there is none,
                    // or more than one, singleOrNull gives null and the element is skipped.
                    val names = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            val kind = if (descriptor.kind == SerialKinds.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // A name that is already in the map is rejected even when the same
                            // element declares it twice. Example: element 0 lists a and b, and
                            // element 1 lists b; at element 1 the name b finds index 0 and the
                            // exception names both elements.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(i) +
                                        " is already one of the names for " + kind + " " +
                                        descriptor.getElementName(map.getValue(name)) + " in " + descriptor
                                throw JsonException(message)
                            }
                            map[name] = i
                        }
                    }
                }
                // With no alternative names at all, a shared empty map is returned instead of the
                // empty LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            3 -> {
                val node = first as BackgroundNode
                val scope = second as DrawingScope
                // The outline is recomputed from the current canvas size and layout direction and
                // stored on the node, so later drawing can use it; the branch itself returns Unit.
                node.outline = node.shape.createOutline(scope.drawContext.canvasSize(), scope.layoutDirection, scope)
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Ref.ObjectRef<Any?>).element = NodeLocals.currentValueOf(second as LocalConsumerNode, LocalKeys.current)
                return Unit
            }
            5 -> {
                val lookup = first as ParameterLookup
                val target = second
                val composition = lookup.composition
                val slotTable = composition.slotTable
                val result: Any?
                if (!composition.tracksSlots) {
                    result = emptyList<Any?>()
                } else {
                    // Find the group whose node, or one of whose slots, holds the target
                    var location: SlotLocation? = null
                    val reader = slotTable.openReader()
                    try {
                        var group = 0
                        // Groups are scanned in index order and the first match wins, so a node
                        // match in a group is found before any slot in that same group. Matching
                        // is by identity, either of the value itself or of the value wrapped in a
                        // TransactionTypeValues.
                        search@ while (true) {
                            if (group >= slotTable.groupsSize) {
                                break
                            }
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                if (node === target || (node as? TransactionTypeValues)?.value === target) {
                                    // A null slot in the location marks a match on the group's
                                    // node, not on one of its slots.
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.groups
                            val slotsStart = SlotGroups.dataAnchor(group, groups)
                            val next = group + 1
                            // This group's slots end where the next group's data starts, read from
                            // the next group's entry in groups; for the last group the end is the
                            // table's slotsSize. The count is that end minus this group's start.
                            val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotsStart
                            var slot = 0
                            while (slot < slotCount) {
                                val value = reader.slot(group, slot)
                                if (value === target || (value as? TransactionTypeValues)?.value === target) {
                                    location = SlotLocation(group, slot)
                                    break@search
                                }
                                slot++
                            }
                            group++
                        }
                    } finally {
                        // The reader is closed even when the search throws, before the values are
                        // read through a second reader.
                        reader.close()
                    }
                    if (location != null) {
                        val group = location.group
                        val slot = location.slot
                        val values: Collection<Any?>
                        if (!composition.tracksSlots) {
                            values = emptyList()
                        } else {
                            val valueReader = slotTable.openReader()
                            try {
                                values = SlotValues.collect(valueReader, group, slot)
                            } finally {
                                valueReader.close()
                            }
                        }
                        // The collected slot values come first in the result, followed by the
                        // composition's extra values.
                        result = values + composition.extraValues()
                    } else {
                        result = emptyList<Any?>()
                    }
                }
                return result
            }
            6 -> {
                val context = second as Context
                val widget = first as ShippingInfoWidget
                // Inflating into the widget adds the layout's views as its children, which is why
                // every lookup below searches the widget.
                LayoutInflater.from(context).inflate(R.layout.stripe_address_widget, widget)
                // id always holds the last view ID looked up, so that if a lookup returns null,
                // the error message names the view that was missing.
                var id = R.id.country_autocomplete_aaw
                val countryLayout: CountryTextInputLayout? = ChildViews.find(widget, R.id.country_autocomplete_aaw)
                if (countryLayout != null) {
                    id = R.id.et_address_line_one_aaw
                    val addressLineOne: StripeEditText? = ChildViews.find(widget, R.id.et_address_line_one_aaw)
                    if (addressLineOne != null) {
                        id = R.id.et_address_line_two_aaw
                        val addressLineTwo: StripeEditText? = ChildViews.find(widget, R.id.et_address_line_two_aaw)
                        if (addressLineTwo != null) {
                            id = R.id.et_city_aaw
                            val city: StripeEditText? = ChildViews.find(widget, R.id.et_city_aaw)
                            if (city != null) {
                                id = R.id.et_name_aaw
                                val name: StripeEditText? = ChildViews.find(widget, R.id.et_name_aaw)
                                if (name != null) {
                                    id = R.id.et_phone_number_aaw
                                    val phoneNumber: StripeEditText? = ChildViews.find(widget, R.id.et_phone_number_aaw)
                                    if (phoneNumber != null) {
                                        id = R.id.et_postal_code_aaw
                                        val postalCode: StripeEditText? = ChildViews.find(widget, R.id.et_postal_code_aaw)
                                        if (postalCode != null) {
                                            id = R.id.et_state_aaw
                                            val state: StripeEditText? = ChildViews.find(widget, R.id.et_state_aaw)
                                            if (state != null) {
                                                id = R.id.tl_address_line1_aaw
                                                val addressLineOneLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_address_line1_aaw)
                                                if (addressLineOneLayout != null) {
                                                    id = R.id.tl_address_line2_aaw
                                                    val addressLineTwoLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_address_line2_aaw)
                                                    if (addressLineTwoLayout != null) {
                                                        id = R.id.tl_city_aaw
                                                        val cityLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_city_aaw)
                                                        if (cityLayout != null) {
                                                            id = R.id.tl_name_aaw
                                                            val nameLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_name_aaw)
                                                            if (nameLayout != null) {
                                                                id = R.id.tl_phone_number_aaw
                                                                val phoneNumberLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_phone_number_aaw)
                                                                if (phoneNumberLayout != null) {
                                                                    id = R.id.tl_postal_code_aaw
                                                                    val postalCodeLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_postal_code_aaw)
                                                                    if (postalCodeLayout != null) {
                                                                        id = R.id.tl_state_aaw
                                                                        val stateLayout: TextInputLayout? = ChildViews.find(widget, R.id.tl_state_aaw)
                                                                        if (stateLayout != null) {
                                                                            // The binding is returned only when all fifteen
                                                                            // views were found; any null lookup leaves the
                                                                            // nested ifs and reaches the throw below.
                                                                            return StripeAddressWidgetBinding(
                                                                                countryLayout, addressLineOne, addressLineTwo,
                                                                                city, name, phoneNumber, postalCode, state,
                                                                                addressLineOneLayout, addressLineTwoLayout, cityLayout, nameLayout,
                                                                                phoneNumberLayout, postalCodeLayout, stateLayout
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing ID into its resource name, so the error shows
                // a readable view name.
                val message = "Missing required view with ID: " + widget.resources.getResourceName(id)
                throw NullPointerException(message)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val consumer = first as Consumer<MapBinding>?
                val value = second as MapBinding
                // A null consumer makes this a no-op; the binding is only passed along, never
                // stored.
                consumer?.accept(value)
                return Unit
            }
            8 -> {
                val text = first as AnnotatedText
                val style = second as TextStyleSpec
                // The text content is built with an empty map, so only the text and style carry
                // over.
                return TextContent(text, emptyMap(), style)
            }
            9 -> {
                val listener = first as NetworkRequestListener
                val connectivityManager = second as ConnectivityManager
                // The lock guards the shared request set, so that adds and removes from other
                // threads cannot race the unregister below.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(listener)
                    // The shared callback is unregistered only when the last listener leaves.
                    // Clearing lastCapabilities and the registered flag lets a later registration
                    // start fresh.
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback)
                        SharedNetworkCallback.lastCapabilities = null
                        SharedNetworkCallback.registered = false
                    }
                }
                return Unit
            }
            10 -> {
                val controller = first as ConstraintController
                val listener = second as ConstraintListener
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    // Tracking stops only when this call actually removed the listener and left
                    // the set empty. Removing a listener that was not present never stops the
                    // tracker.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return Unit
            }
            11 -> {
                val view = first as View
                val listener = second as TripInfoItemListener
                return TripInfoItemView(view, listener)
            }
            12 -> {
                val operationsView = first as TripInfoOperationsView
                val activity = second as Activity
                val root = operationsView.root
                val creator = OperationViewHolderCreator
                val itemConfig = ListItemConfig(R.layout.trip_info_operation_item, 9, creator)
                val spacing = ListSpacing(activity, R.dimen.size_L, null, 56)
                return ListBinding(root, R.id.passenger_trip_info_operations, itemConfig, null, spacing, 88)
            }
            13 -> {
                val activity = first as Activity
                val statusView = second as TripInfoStatusView
                val creator = ButtonViewHolderFactory
                val itemConfig = ListItemConfig(R.layout.button_item, 10, creator)
                val resources = statusView.root.resources
                val decoration = SpacingItemDecoration(resources, R.dimen.size_S, R.dimen.size_L)
                return TransactionDetailsFieldsList(activity, R.id.trip_info_status_messages_list, itemConfig, decoration, 16)
            }
            14 -> {
                val client = first as NetworkClient
                val request = second as ApiRequest
                val callback = ConnectionCallback(10)
                val url = request.url
                val connection = URL(url).openConnection() as HttpsURLConnection
                // The callback configures the new connection from the request before the response
                // is read.
                callback.invoke(connection, request)
                val stripeConnection = StripeConnection(connection)
                val requestUrl = request.url
                val logger = client.logger
                // runCatching catches any Throwable from reading the response, so the failure can
                // be logged before it is rethrown.
                val result = runCatching {
                    val response = stripeConnection.response
                    logger.info(response.toString())
                    response
                }
                var error = result.exceptionOrNull()
                if (error == null) {
                    // On success, the response that was logged is returned as it is.
                    return result.getOrThrow()
                }
                logger.error("Exception while making Stripe API request", error)
                // Only IOException is converted, with the request URL, into the connection error
                // type; other failures are rethrown unchanged after logging.
                if (error is IOException) {
                    error = ConnectionErrors.create(error, requestUrl)
                }
                throw error
            }
            15 -> {
                val workManager = first as WorkManagerImpl
                val id = second as UUID
                val database = workManager.workDatabase
                val body = IndexedRunnable(9, workManager, id)
                // The runnable's database work is committed only if run returns normally.
                // endTransaction in finally rolls back when it throws, and the exception still
                // propagates.
                database.beginTransaction()
                try {
                    body.run()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling happens after the transaction ends, so the schedulers read committed
                // data; if the body throws, this line is never reached.
                WorkSchedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
                return Unit
            }
            16 -> {
                val set = first as HashedSet
                val observer = second as ReadObserver
                val elements = set.elements
                val metadata = set.metadata
                // Walk the metadata words, eight slots each, and visit every occupied slot
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Words that fail this test are skipped whole, without calling the
                        // observer for any of their eight slots.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For i below lastIndex, i - lastIndex is negative, its inverse is
                            // non-negative, and the shift gives 0, so count is 8. At i equal to
                            // lastIndex, 0.inv() is -1, which shifts to 1, so count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Each byte of the word stands for one slot, lowest byte first. A
                                // byte below 128 makes the observer see the element at word index
                                // times eight plus j, and the word is shifted right by one byte
                                // after each slot.
                                if ((word and 0xFFL) < 128L) {
                                    observer.observe(elements[(i shl 3) + j])
                                }
                                word = word shr 8
                            }
                            // A count below 8 only happens on the last word, so the loop ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }
            17 -> {
                val client = first as SocketClient
                val text = second as String
                val adapter = client.socketAdapter
                // Text arriving after the adapter is closed is dropped silently and returns Unit.
                if (!adapter.closed) {
                    val connection = adapter.listener as SocketConnection
                    // The watcher is told about activity before the connection state is checked,
                    // so even a rejected message counts as activity.
                    connection.watcher?.onActivity(connection)
                    val currentSocket = connection.currentSocket
                    // A message from a socket other than the current one, or one arriving while
                    // the state is not 2, is reported and then thrown, so the caller sees the
                    // failure too.
                    if (currentSocket == null || currentSocket !== adapter || connection.state != 2) {
                        val message = "Skipped text message cause socket is not connected, onDataReceived(" +
                                adapter.toString() +
                                "), currentSocket=" +
                                connection.currentSocket.toString() +
                                ", currentState=" +
                                StateNames.of(connection.state) +
                                ", text=" +
                                text
                        val illegalStateException = IllegalStateException(message)
                        connection.logger.report(illegalStateException)
                        throw illegalStateException
                    }

                    try {
                        connection.received = true
                        connection.handleText(text)
                    } catch (throwable: Throwable) {
                        connection.logger.report(RuntimeException("Error while handling text message: " + text + ".", throwable))
                        connection.reconnect()
                    } finally {
                        // finish runs after every handled message, whether or not handling failed.
                        connection.finish()
                    }
                }
                return Unit
            }
            18 -> {
                val client = first as SocketClient
                val bytes = second as ByteString
                val adapter = client.socketAdapter
                if (!adapter.closed) {
                    val connection = adapter.listener as SocketConnection
                    val stream = ByteArrayInputStream(bytes.toByteArray())
                    connection.watcher?.onActivity(connection)
                    val factory = connection.messageFactory
                    // Decoding happens before the state check, so a decode failure is handled even
                    // for a stale socket.
                    val message: Message? = try {
                        if (factory == null) {
                            throw RuntimeException("WebSocket data is received from connection without MessageFactory specified.")
                        }
                        val decoded = MessageReader(stream).read(factory)
                        // Messages with id 2010 wrap the actual message
                        if (decoded != null && decoded.id == 2010) {
                            (decoded as WrappedMessage).message
                        } else {
                            decoded
                        }
                    } catch (throwable: Throwable) {
                        connection.logger.error("Error while reading input stream for decoding.", throwable)
                        connection.reconnect()
                        return Unit
                    }

                    val currentSocket = connection.currentSocket
                    // This is the same stale-socket rule as for text messages, with the decoded
                    // message in the report.
                    if (currentSocket == null || currentSocket !== adapter || connection.state != 2) {
                        val text = "Skipped binary message cause socket is not connected, onDataReceived(" +
                                adapter.toString() +
                                "), currentSocket=" +
                                connection.currentSocket.toString() +
                                ", currentState=" +
                                StateNames.of(connection.state) +
                                ", message=" +
                                message.toString()
                        val illegalStateException = IllegalStateException(text)
                        connection.logger.report(illegalStateException)
                        throw illegalStateException
                    }

                    try {
                        connection.received = true
                        // message can be null here when the reader returned null, and it is passed
                        // to handleMessage as null.
                        connection.handleMessage(message)
                    } catch (throwable: Throwable) {
                        connection.logger.report(RuntimeException("Error while handling binary message: " + message + ".", throwable))
                        connection.reconnect()
                    } finally {
                        connection.finish()
                    }
                }
                return Unit
            }
            19 -> {
                val client = first as SocketClient
                val throwable: Throwable = second as Exception
                val adapter = client.socketAdapter
                val logger = adapter.logger as SocketLogger
                logger.warn("Error on connection: " + throwable.message + ".")
                val connection = adapter.listener as SocketConnection
                // The branch depends on the adapter state's ordinal. Ordinal 0 only closes,
                // ordinal 1 reports the lost connection before closing, and ordinal 2 only reports
                // the error.
                when ((adapter.state as AdapterState).ordinal) {
                    0 -> connection.onClosed(adapter)
                    1 -> {
                        connection.onConnectionLost(adapter)
                        connection.onClosed(adapter)
                    }
                    2 -> logger.report(throwable)
                    else -> throw NoWhenBranchMatchedException()
                }
                // After any handled ordinal the adapter is marked disconnected; an unmatched
                // ordinal throws before this line.
                adapter.state = AdapterState.DISCONNECTED
                return Unit
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as () -> Any?
                val client = second as SocketClient
                try {
                    // Any Throwable from the block is reported to the client's logger and
                    // swallowed, so the caller always gets Unit.
                    block.invoke()
                } catch (throwable: Throwable) {
                    client.logger.report(throwable)
                }
                return Unit
            }
            else -> {
                val source = first as AuthenticatorSource
                val context = second as Context
                val includeHandlers = source.includePaymentSheetHandlers
                var map: Map<*, *>
                try {
                    // The handlers are loaded by reflection only when the source asks for payment
                    // sheet handlers; otherwise an empty map is returned without touching
                    // reflection.
                    if (includeHandlers) {
                        val instance = Class.forName("com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers")
                            .getDeclaredField("INSTANCE").get(null)
                        // The singleton's get method is invoked reflectively, and its result must
                        // be a Map, or the cast throws.
                        val handlers = instance!!.javaClass.getDeclaredMethod("get").invoke(instance)
                        map = handlers as Map<*, *>
                    } else {
                        map = emptyMap<Any, Any>()
                    }
                } catch (exception: Exception) {
                    val reporter = ErrorReporters.create(context)
                    val event = ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                    reporter.report(event, StripeErrors.create(exception))
                    map = emptyMap<Any, Any>()
                }
                return map
            }
        }
    }
}
