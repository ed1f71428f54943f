/*
 * Drives a flashlight screen. A power button toggles the torch through FlashUtils, and an SOS
 * button changes which FlashUtils call the power button makes. A power-saving button and a seek
 * bar set this window's brightness. A battery broadcast keeps a percentage label current. The
 * on/off state is read from the SPUtils key "flash_default" in initView and written back in
 * onPause, so the torch comes back on if it was on when the screen was left; the battery receiver
 * is registered in initData and unregistered in onDestroy.
 */
package com.syberel.basedemeo.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.FlashUtils;
import com.syberel.basedemeo.tool.SPUtils;

public class FlashActivity extends BaseActivity {

    private ImageView flash_power;
    /**
     * Whether the torch is on; it drives both the power icon and the visibility of mFlashSwitch.
     */
    boolean isOpenLight = false;
    private SeekBar brightSeek;
    private ImageView flashPowerSaving;
    private ImageView flashSos;
    private ImageView flash_light;

    /**
     * When true, the power button calls setOpenSos instead of converse; it can only be toggled
     * while the light is off.
     */
    private boolean isSos = false;
    private boolean isPowerSaving = false;
    private TextView flashLevel;
    private BatteryReceiver mBatteryReceiver;
    private ImageView mFlashSwitch;
    private FlashUtils mFlashUtils;
    private boolean isClose = true;
    private boolean isDefault = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return false;
    }

    @Override
    protected void initView() {
        // Restores the last saved on/off state; if it was on, converse is called below so the
        // torch state matches the icon drawn here.
        isDefault = (boolean) SPUtils.get(this,"flash_default",false);
        isOpenLight = isDefault;

        mFlashUtils = new FlashUtils(mContext);
        mFlashSwitch = findViewById(R.id.flash_switch);
        flashLevel = findViewById(R.id.flash_level);
        flashPowerSaving = findViewById(R.id.flash_power_saving);
        flashSos = findViewById(R.id.flash_sos);
        brightSeek = findViewById(R.id.led_seek);
        flash_light = findViewById(R.id.flash_light);
        flash_power = findViewById(R.id.flash_power);
        flash_power.setImageDrawable(isOpenLight ? getResources().getDrawable(R.mipmap.icon_kai) : getResources().getDrawable(R.mipmap.icon_kaiq));
        mFlashSwitch.setVisibility(isOpenLight ? View.VISIBLE : View.GONE);
        if(isOpenLight){
            mFlashUtils.converse();
        }

        findViewById(R.id.flash_power).setOnClickListener((View v) -> {
            // The flag flips before the FlashUtils call, so the icon and mFlashSwitch set below
            // show the new state.
            isOpenLight = !isOpenLight;
            if (isSos) {
                mFlashUtils.setOpenSos();
            } else {
                mFlashUtils.converse();
            }
            flash_power.setImageDrawable(isOpenLight ? getResources().getDrawable(R.mipmap.icon_kai) : getResources().getDrawable(R.mipmap.icon_kaiq));
            mFlashSwitch.setVisibility(isOpenLight ? View.VISIBLE : View.GONE);
        });


        findViewById(R.id.flash_power_saving).setOnClickListener((View v) -> {
            isPowerSaving = !isPowerSaving;
            flashPowerSaving.setImageDrawable(isPowerSaving ? getResources().getDrawable(R.mipmap.sdkg_ic_on) : getResources().getDrawable(R.mipmap.sdkg_ic_off));
            // 5 and 65 go through setBrightness, giving a window brightness of about 0.02 and 0.25
            // of full.
            if (isPowerSaving) {
                setBrightness(mContext, 5);
            } else {
                setBrightness(mContext, 65);
            }
        });
        findViewById(R.id.flash_sos).setOnClickListener((View v) -> {
            // SOS mode cannot change while the torch is on, so a toast is shown and isSos keeps
            // its value.
            if (isOpenLight) {
                Toast.makeText(mContext,"请先关闭手电筒",Toast.LENGTH_SHORT).show();
                return;
            }
            isSos = !isSos;
            flashSos.setImageDrawable(isSos ? getResources().getDrawable(R.mipmap.sos_sos_on) : getResources().getDrawable(R.mipmap.sos_sos_off));
        });

        // The bar runs 0 to 255, the range of the system setting it starts from.
        brightSeek.setMax(255);
        brightSeek.setProgress(getScreenBrightness(mContext));
        brightSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applies every change through setBrightness, so the bar's top value of 255 maps
                // to full window brightness.
                setBrightness(mContext, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mBatteryReceiver = new BatteryReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level as
        // soon as it is registered; the matching unregister is in onDestroy.
        mContext.registerReceiver(mBatteryReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved before the branch below can clear isOpenLight, so the stored state is the one the
        // user left.
        SPUtils.put(this,"flash_default",isOpenLight);
        if (!isClose) {
            isOpenLight = false;
            mFlashUtils.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(mBatteryReceiver);
        // The light goes out with the screen; the saved state turns it on again at the next open.
        mFlashUtils.close();
    }

    public static int getScreenBrightness(Context context) {
        int nowBrightnessValue = 0;
        ContentResolver resolver = context.getContentResolver();
        try {
            // Any failure reading the setting is printed and leaves the result at 0.
            nowBrightnessValue = Settings.System.getInt(
                    resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // A missing extra yields 0, shown as "0%"; the raw level is shown without dividing
                // by the "scale" extra.
                int level = intent.getIntExtra("level", 0);
                flashLevel.setText(level + "%");
            }
        }
    }

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Scales a 0 to 255 value to the 0 to 1 window range, e.g. 65 × (1/255) ≈ 0.255; only this
        // window changes, and the system setting is left as it is.
        lp.screenBrightness = brightness * (1f / 255f);
        activity.getWindow().setAttributes(lp);
    }
}
