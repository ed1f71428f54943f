/*
 * Holds the views of the activity_warning layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * The private constructor and final fields mean a returned instance always carries both backIcon
 * and earthList.
 */
public final class ActivityWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Bound as a RecyclerView and checked second, after back_icon.
   */
  @NonNull
  public final RecyclerView earthList;

  private ActivityWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull RecyclerView earthList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.earthList = earthList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. Attachment happens by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place for the
      // message.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.earth_list;
      // The view under earth_list must be a RecyclerView, or this assignment throws
      // ClassCastException.
      RecyclerView earthList = ViewBindings.findChildViewById(rootView, id);
      if (earthList == null) {
        break missingId;
      }

      return new ActivityWarningBinding((LinearLayout) rootView, backIcon, earthList);
    }
    // Example: if back_icon is found but earth_list is absent, id is R.id.earth_list, so the
    // message names earth_list, not back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
