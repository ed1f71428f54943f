/*
 * Holds the views of the activity_eye layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * The constructor is private, so an instance comes only from bind. Every field below therefore
 * holds a view that bind has already found and cast to its declared type.
 */
public final class ActivityEyeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView tvEyeSun;

  /**
   * Declared as SeekBar, so the view under skb_eye_sun must be a SeekBar or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar skbEyeSun;

  @NonNull
  public final TextView tvEyeMoon;

  @NonNull
  public final SeekBar skbEyeMoon;

  private ActivityEyeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull TextView tvEyeSun, @NonNull SeekBar skbEyeSun, @NonNull TextView tvEyeMoon, @NonNull SeekBar skbEyeMoon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tvEyeSun = tvEyeSun;
    this.skbEyeSun = skbEyeSun;
    this.tvEyeMoon = tvEyeMoon;
    this.skbEyeMoon = skbEyeMoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller receives a detached root and must
    // place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only supplies LayoutParams here. When
    // attachToParent is true, the code below adds the root by hand, which needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root joins parent before bind runs, so a missing id throws while the root is already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEyeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the first id not
      // found. The lookup order is back_icon, tv_eye_sun, skb_eye_sun, tv_eye_moon, skb_eye_moon.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tv_eye_sun;
      TextView tvEyeSun = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeSun == null) {
        break missingId;
      }

      id = R.id.skb_eye_sun;
      SeekBar skbEyeSun = ViewBindings.findChildViewById(rootView, id);
      if (skbEyeSun == null) {
        break missingId;
      }

      id = R.id.tv_eye_moon;
      TextView tvEyeMoon = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeMoon == null) {
        break missingId;
      }

      id = R.id.skb_eye_moon;
      SeekBar skbEyeMoon = ViewBindings.findChildViewById(rootView, id);
      if (skbEyeMoon == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEyeBinding((LinearLayout) rootView, backIcon, tvEyeSun, skbEyeSun, tvEyeMoon, skbEyeMoon);
    }
    // Example: if only tv_eye_moon is absent, the first three lookups pass, id stays
    // R.id.tv_eye_moon, and the message ends with its full name, of the form
    // package:id/tv_eye_moon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
