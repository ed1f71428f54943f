/*
 * Drives the flashlight screen against Robolectric's shadow camera manager, which records the
 * torch mode for camera id 0. The power button toggles the torch, SOS mode makes it blink in
 * virtual time, and the brightness bar sets the window's screen brightness. Destroying the screen
 * must keep the torch off, and reopening it checks the visibility of the switch.
 */
package com.syberel.basedemeo

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.widget.SeekBar
import com.syberel.basedemeo.activity.FlashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashTest {

    private val camera = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Reads the torch state the shadow last recorded for camera id 0.
     */
    private fun torch() = shadowOf(camera).getTorchMode("0")

    @Test
    fun torchSosAndBrightnessAreDrivenAndTheStateIsRestored() {
        // Registered before setup, so a camera with id 0 exists when the activity is created.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val controller = Robolectric.buildActivity(FlashActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.flash_power)!!.performClick()
        assertTrue(torch())
        activity.findViewById<View>(R.id.flash_power)!!.performClick()
        assertFalse(torch())

        // SOS: the torch blinks on its own.
        activity.findViewById<View>(R.id.flash_sos)!!.performClick()
        activity.findViewById<View>(R.id.flash_power)!!.performClick()
        val seen = HashSet<Boolean>()
        // Twenty samples 200 ms apart cover 4 s of virtual time; both states must appear, so the
        // light must blink rather than stay on or off.
        repeat(20) {
            // Advances the main looper's clock and runs the tasks that fall due, with no real
            // waiting.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            seen.add(torch())
        }
        assertEquals(setOf(true, false), seen)

        val seek = activity.findViewById<SeekBar>(R.id.led_seek)!!
        seek.progress = 50
        // Brightness is expected to be progress / 255: 50 gives about 0.196, checked to within
        // 0.01.
        assertEquals(50 / 255f, activity.window.attributes.screenBrightness, 0.01f)
        seek.progress = seek.max
        // At the bar's maximum, the window is at full brightness, 1.0.
        assertEquals(1f, activity.window.attributes.screenBrightness, 0.01f)

        // Leaving the screen puts the light out.
        controller.pause().stop().destroy()
        // For 2 s of virtual time after destroy, no pending blink may switch the torch back on.
        repeat(10) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertFalse(torch())
        }
        // Left on, the light comes back on at the next open.
        val again = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.flash_switch)!!.visibility)
    }
}
