/*
 * Asks for the permissions a tool needs: when they are not granted yet, a dialog gives the
 * reason text first, then the system request follows, and the callback hears whether all were
 * granted. A refusal is remembered until init(), so only a new tap asks again.
 */
package com.syberel.basedemeo.tool

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class PermissionsTool {

    companion object {
        private val refused = HashSet<String>()

        @JvmStatic
        fun init() {
            refused.clear()
        }
    }

    fun requestLocation(context: Context, text: String, result: (Boolean) -> Unit) {
        request(context, text, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), result)
    }

    fun requestAudio(context: Context, text: String, result: (Boolean) -> Unit) {
        request(context, text, arrayOf(Manifest.permission.RECORD_AUDIO), result)
    }

    private fun request(context: Context, text: String, permissions: Array<String>, result: (Boolean) -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            result(true)
            return
        }
        val activity = context as? ComponentActivity
        if (activity == null || permissions.any { it in refused }) {
            result(false)
            return
        }
        AlertDialog.Builder(context)
            .setMessage(text)
            .setPositiveButton("确定") { _, _ ->
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                launcher = activity.activityResultRegistry.register(
                    "permissions:" + permissions.joinToString(), ActivityResultContracts.RequestMultiplePermissions()
                ) { granted ->
                    launcher?.unregister()
                    val isGranted = granted.isNotEmpty() && granted.values.all { it }
                    if (!isGranted) refused.addAll(permissions)
                    result(isGranted)
                }
                launcher.launch(permissions)
            }
            .setNegativeButton("取消") { _, _ ->
                refused.addAll(permissions)
                result(false)
            }
            .show()
    }
}
