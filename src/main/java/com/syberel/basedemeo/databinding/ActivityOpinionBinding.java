/*
 * Holds the views of the activity_opinion layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * The root and four children are fixed at construction. bind is the only builder, whether it is
 * called directly or through inflate.
 */
public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed EditText, so the view under tvOpinionContent must be an EditText or a subclass. A plain
   * TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvOpinionContent;

  @NonNull
  public final EditText tvOpinionPhone;

  /**
   * Typed TextView, so any TextView subclass under tvPostOk binds here.
   */
  @NonNull
  public final TextView tvPostOk;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull EditText tvOpinionContent, @NonNull EditText tvOpinionPhone, @NonNull TextView tvPostOk) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tvOpinionContent = tvOpinionContent;
    this.tvOpinionPhone = tvOpinionPhone;
    this.tvPostOk = tvPostOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the caller gets a root that is not in any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's LayoutParams. The root is added to it only
    // through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // break jumps past the return to the error code below, with id still set to the lookup that
      // failed. The checks run in field order.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tvOpinionContent;
      EditText tvOpinionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionContent == null) {
        break missingId;
      }

      id = R.id.tvOpinionPhone;
      EditText tvOpinionPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionPhone == null) {
        break missingId;
      }

      id = R.id.tvPostOk;
      TextView tvPostOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOk == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((LinearLayout) rootView, backIcon, tvOpinionContent, tvOpinionPhone, tvPostOk);
    }
    // Example: if tvOpinionPhone is missing, back_icon and tvOpinionContent pass, id is
    // R.id.tvOpinionPhone, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
