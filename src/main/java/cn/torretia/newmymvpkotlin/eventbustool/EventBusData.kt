/*
 * One message for EventBus: its data, the class name of the fragment it is for, whether it is
 * delivered on the main thread, a text and an event number. EventBusData(...) with a type
 * argument, or with none, builds an EventBusDataOf, which EventBus.postData takes.
 */
package cn.torretia.newmymvpkotlin.eventbustool

open class EventBusData protected constructor(
    val data: Any?,
    val targetClassName: String,
    val isMainThread: Boolean,
    val sendName: String,
    val eventNumber: Int
)

class EventBusDataOf<T>(data: T, targetClassName: String, isMainThread: Boolean, sendName: String, eventNumber: Int) :
    EventBusData(data, targetClassName, isMainThread, sendName, eventNumber)

fun <T> EventBusData(
    data: T,
    targetClassName: String,
    isMainThread: Boolean,
    sendName: String = "",
    eventNumber: Int = 0
): EventBusDataOf<T> = EventBusDataOf(data, targetClassName, isMainThread, sendName, eventNumber)
