/*
 * Holds the views of the item_earth layout, as view binding generates it.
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
 * Wraps an item_earth root LinearLayout and its three TextViews where, mag and time. Instances
 * come only from bind, directly or through inflate, so each field is non-null once built.
 */
public final class ItemEarthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView where;

  @NonNull
  public final TextView mag;

  @NonNull
  public final TextView time;

  private ItemEarthBinding(@NonNull LinearLayout rootView, @NonNull TextView where, @NonNull TextView mag, @NonNull TextView time) {
    this.rootView = rootView;
    this.where = where;
    this.mag = mag;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent;
    // bind needs the layout's own root, so any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_earth, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first view not
    // found. The lookups go where, mag, time, so a layout lacking both mag and time reports mag.
    missingId: {
      id = R.id.where;
      TextView where = ViewBindings.findChildViewById(rootView, id);
      if (where == null) {
        break missingId;
      }

      id = R.id.mag;
      TextView mag = ViewBindings.findChildViewById(rootView, id);
      if (mag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a LinearLayout or this cast
      // throws.
      return new ItemEarthBinding((LinearLayout) rootView, where, mag, time);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
