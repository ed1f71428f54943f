/*
 * Holds the views of the activity_sound layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * The private constructor means callers obtain this only from bind or inflate, with all three
 * views present.
 */
public final class ActivitySoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView tvNumber;

  /**
   * The pbNumber view must be a ProgressBar or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar pbNumber;

  private ActivitySoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull TextView tvNumber, @NonNull ProgressBar pbNumber) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tvNumber = tvNumber;
    this.pbNumber = pbNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's own layout attributes have no parent
    // from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sound, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks back_icon, tvNumber and pbNumber in that order. Setting id first lets the error
      // path report exactly the one that failed.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.pbNumber;
      ProgressBar pbNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbNumber == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must also be a LinearLayout for
      // this cast to succeed.
      return new ActivitySoundBinding((LinearLayout) rootView, backIcon, tvNumber, pbNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is reported as a NullPointerException, so no binding is
    // ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
