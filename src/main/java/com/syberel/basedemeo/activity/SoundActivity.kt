/*
 * Noise meter: reads the microphone while shown and gives the sound level in decibels, from the
 * loudness of each block of samples.
 */
package com.syberel.basedemeo.activity

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import cn.torretia.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivitySoundBinding
import kotlin.math.log10
import kotlin.math.sqrt

class SoundActivity : BaseActivity<ActivitySoundBinding>() {

    /**
     * Written on the main thread by onResume and onPause and read by the recording thread's loop;
     * volatile makes the change visible, so the loop ends.
     */
    @Volatile
    private var isRecording = false

    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
        binding!!.tvNumber.text = "0 dB"
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        val size = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        isRecording = true
        // Each onResume opens a new AudioRecord and thread. onPause clears the flag, and the
        // thread then stops and releases its own recorder.
        Thread {
            record.startRecording()
            val buffer = ShortArray(size)
            while (isRecording) {
                val read = record.read(buffer, 0, size)
                // read can be zero or a negative error code. Only positive counts are measured, so
                // soundLevel never divides by zero.
                if (read > 0) {
                    val decibel = soundLevel(buffer, read)
                    // Views are only touched on the main thread.
                    runOnUiThread {
                        binding!!.tvNumber.text = "$decibel dB"
                        binding!!.pbNumber.progress = decibel
                    }
                }
            }
            record.stop()
            record.release()
        }.start()
    }

    override fun onPause() {
        isRecording = false
        super.onPause()
    }

    companion object {
        /**
         * 20·log10 of the samples' root mean square; silence gives 0.
         */
        fun soundLevel(buffer: ShortArray, read: Int): Int {
            var sum = 0.0
            // Each sample is widened to Double before multiplying, so squares near 32767² cannot
            // overflow an Int sum.
            for (i in 0 until read) sum += buffer[i] * buffer[i].toDouble()
            val rms = sqrt(sum / read)
            // Example: samples all at ±1000 give an rms of 1000 and 60 dB, and full scale 32767
            // gives about 90. The rms < 1 check keeps log10 away from zero, which would give
            // negative infinity.
            return if (rms < 1) 0 else (20 * log10(rms)).toInt()
        }
    }
}
