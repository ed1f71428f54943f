/*
 * Holds the views of the tab_weather layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * Binds a tab_weather root LinearLayout to its tab-name TextView and tvBgView. tvBgView is kept as
 * a plain View, so any view type under that id is accepted.
 */
public final class TabWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View tvBgView;

  private TabWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName, @NonNull View tvBgView) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvBgView = tvBgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the tab's own root even when a parent is given,
    // which bind relies on.
    View root = inflater.inflate(R.layout.tab_weather, parent, false);
    // attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTabName is assigned to a TextView, so a view of another type under this id fails a cast
      // here. tvBgView has no such check.
      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tvBgView;
      View tvBgView = ViewBindings.findChildViewById(rootView, id);
      if (tvBgView == null) {
        break missingId;
      }

      // Reached once both views are found; the root must be a LinearLayout.
      return new TabWeatherBinding((LinearLayout) rootView, tvTabName, tvBgView);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
