/*
 * The camera torch through CameraManager: on and off, and SOS blinking (... --- ...) on a handler.
 */
package com.syberel.basedemeo.tool;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

public class FlashUtils {

    private static final long UNIT = 200;
    private static final int[] SOS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};

    private final CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isOn;
    private boolean isSos;
    private int step;

    private final Runnable sosStep = new Runnable() {
        @Override
        public void run() {
            setTorch(step % 2 == 0);
            handler.postDelayed(this, SOS[step] * UNIT);
            step = (step + 1) % SOS.length;
        }
    };

    public FlashUtils(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    private void setTorch(boolean on) {
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length > 0) {
                cameraManager.setTorchMode(ids[0], on);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        isOn = on;
    }

    /** Turns the torch on when it is off, and off when it is on. */
    public void converse() {
        setTorch(!isOn);
    }

    /** Starts SOS blinking, or stops it and turns the torch off. */
    public void setOpenSos() {
        if (isSos) {
            close();
        } else {
            isSos = true;
            step = 0;
            handler.post(sosStep);
        }
    }

    public void close() {
        isSos = false;
        handler.removeCallbacks(sosStep);
        setTorch(false);
    }
}
