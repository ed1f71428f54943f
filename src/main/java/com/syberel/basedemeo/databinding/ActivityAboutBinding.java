/*
 * Holds the views of the activity_about layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvServerCode;

  /**
   * Private, so instances come only from bind, once every required view has been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull ImageView ivLogo, @NonNull TextView tvAppName, @NonNull TextView tvServerCode) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvServerCode = tvServerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind gets the layout's own
    // root; inflating it attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById looks through the root's descendants, not the root itself.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvServerCode;
      TextView tvServerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, backIcon, ivLogo, tvAppName, tvServerCode);
    }
    // getResourceName gives the full name, with package, type and entry, so the message says which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
