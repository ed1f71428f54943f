/*
 * Holds the views of the fragment_mine layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * Built only through bind, so backIcon and llAddView are non-null on any returned binding.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * llAddView is a LinearLayout found under the root; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llAddView;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull LinearLayout llAddView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.llAddView = llAddView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent leads to addView below, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks back_icon, then llAddView. id is set first so the failing one is reported.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llAddView;
      // The view under llAddView must be a LinearLayout, or the assignment throws
      // ClassCastException.
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, backIcon, llAddView);
    }
    // Example: with back_icon present but llAddView absent, id is R.id.llAddView and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
