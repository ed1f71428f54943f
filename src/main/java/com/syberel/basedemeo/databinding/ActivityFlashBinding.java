/*
 * Binds the activity_flash layout to ten typed view fields under a LinearLayout root. Eight of
 * them are ImageViews, and one is the VerticalSeekBar class from com.syberel.basedemeo.myview. inflate
 * creates the tree from the layout resource and always delegates to bind. bind resolves every id
 * in a fixed order and only then calls the private constructor, so a binding either holds all ten
 * views or is not created at all.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.VerticalSeekBar;

public final class ActivityFlashBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout flashElse;

  @NonNull
  public final TextView flashLevel;

  @NonNull
  public final ImageView flashLight;

  @NonNull
  public final ImageView flashPower;

  @NonNull
  public final ImageView flashPowerSaving;

  @NonNull
  public final ImageView flashSos;

  @NonNull
  public final ImageView flashSwitch;

  @NonNull
  public final ImageView flashSwitchs;

  /**
   * Declared as VerticalSeekBar, so the led_seek entry in the layout must be that class.
   * findChildViewById is generic, and the assignment in bind casts its result, so a view of
   * another type there fails with ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar ledSeek;

  private ActivityFlashBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout flashElse, @NonNull TextView flashLevel, @NonNull ImageView flashLight,
      @NonNull ImageView flashPower, @NonNull ImageView flashPowerSaving,
      @NonNull ImageView flashSos, @NonNull ImageView flashSwitch, @NonNull ImageView flashSwitchs,
      @NonNull VerticalSeekBar ledSeek) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.flashElse = flashElse;
    this.flashLevel = flashLevel;
    this.flashLight = flashLight;
    this.flashPower = flashPower;
    this.flashPowerSaving = flashPowerSaving;
    this.flashSos = flashSos;
    this.flashSwitch = flashSwitch;
    this.flashSwitchs = flashSwitchs;
    this.ledSeek = ledSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no container layout params. The caller must
    // add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false lets the root be returned directly for bind.
    // When attachToParent is true, parent.addView does the attaching afterwards, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in declaration order: back_icon first, led_seek last. If several views are
    // absent, the message names only the earliest one; for example, flash_level missing together
    // with flash_sos reports flash_level.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.flash_else;
      LinearLayout flashElse = ViewBindings.findChildViewById(rootView, id);
      if (flashElse == null) {
        break missingId;
      }

      id = R.id.flash_level;
      TextView flashLevel = ViewBindings.findChildViewById(rootView, id);
      if (flashLevel == null) {
        break missingId;
      }

      id = R.id.flash_light;
      ImageView flashLight = ViewBindings.findChildViewById(rootView, id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.flash_power;
      ImageView flashPower = ViewBindings.findChildViewById(rootView, id);
      if (flashPower == null) {
        break missingId;
      }

      id = R.id.flash_power_saving;
      ImageView flashPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (flashPowerSaving == null) {
        break missingId;
      }

      id = R.id.flash_sos;
      ImageView flashSos = ViewBindings.findChildViewById(rootView, id);
      if (flashSos == null) {
        break missingId;
      }

      id = R.id.flash_switch;
      ImageView flashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flashSwitch == null) {
        break missingId;
      }

      id = R.id.flash_switchs;
      ImageView flashSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (flashSwitchs == null) {
        break missingId;
      }

      id = R.id.led_seek;
      VerticalSeekBar ledSeek = ViewBindings.findChildViewById(rootView, id);
      if (ledSeek == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityFlashBinding((LinearLayout) rootView, backIcon, flashElse, flashLevel,
          flashLight, flashPower, flashPowerSaving, flashSos, flashSwitch, flashSwitchs, ledSeek);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
