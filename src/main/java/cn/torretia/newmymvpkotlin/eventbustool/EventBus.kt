/*
 * Hands each posted EventBusData to the registered fragments whose class name it names.
 */
package cn.torretia.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.base.BaseFragment

object EventBus {

    /**
     * Filled by BaseFragment.onCreate and emptied by its onDestroy.
     */
    private val receivers = ArrayList<BaseFragment<*>>()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(fragment: BaseFragment<*>) {
        receivers.add(fragment)
    }

    fun unregister(fragment: BaseFragment<*>) {
        receivers.remove(fragment)
    }

    fun <T> postData(data: EventBusDataOf<T>) {
        val deliver = Runnable {
            // Only the exact runtime class name matches, so subclasses of the target miss it;
            // fragments that have no view are skipped.
            receivers.filter { it.javaClass.name == data.targetClassName && it.view != null }
                .forEach { it.eventData(data) }
        }
        // When true, delivery is queued on the main looper and runs later, even if posted from the
        // main thread; when false, it runs now on the caller's thread.
        if (data.isMainThread) mainHandler.post(deliver) else deliver.run()
    }
}
