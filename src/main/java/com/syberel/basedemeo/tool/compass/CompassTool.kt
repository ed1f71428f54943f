/*
 * Reads the heading, in degrees from north, from the orientation sensor while started.
 */
package com.syberel.basedemeo.tool.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The instance is its own listener, so the same object is registered in start and removed in stop.
 */
class CompassTool : SensorEventListener {

    /**
     * Set only once a sensor was found; stop sets it back to null, so a second stop does nothing.
     */
    private var sensorManager: SensorManager? = null

    private var headingCall: ((Float) -> Unit)? = null

    /**
     * false when the device has no orientation sensor.
     */
    @Suppress("DEPRECATION")
    fun start(context: Context, headingCall: (Float) -> Unit): Boolean {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without the sensor the method returns before storing the callback or registering
        // anything.
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION) ?: return false
        this.headingCall = headingCall
        sensorManager = manager
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        return true
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // For the orientation sensor, values[0] is the azimuth, 0 up to 360 degrees.
        headingCall?.invoke(event.values[0])
    }

    /**
     * Accuracy changes are ignored; only the heading is passed on.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
