/*
 * Holds the views of the item_tips layout, as view binding generates it.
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
 * Holds an item_tips root LinearLayout and its one TextView tvTipsName, built only through bind.
 */
public final class ItemTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipsName;

  private ItemTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipsName) {
    this.rootView = rootView;
    this.tvTipsName = tvTipsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_tips, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name tvTipsName.
    missingId: {
      id = R.id.tvTipsName;
      TextView tvTipsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or the cast throws.
      return new ItemTipsBinding((LinearLayout) rootView, tvTipsName);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
