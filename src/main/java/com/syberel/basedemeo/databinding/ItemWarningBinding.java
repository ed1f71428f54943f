/*
 * Holds the views of the item_warning layout, as view binding generates it.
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
 * Gives typed access to an item_warning root LinearLayout with its title and text TextViews.
 * Instances are made only by bind, so no field is ever null.
 */
public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvItemText;

  private ItemWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to size the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, whose result would then be the parent; bind needs
    // the item's own root.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    // parent has to be non-null for a true attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    int id;
    // tvTitle is checked before tvItemText. Each id is stored before its lookup, so a break
    // reports the first one absent.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // Both views were found; rootView has to be a LinearLayout for this cast.
      return new ItemWarningBinding((LinearLayout) rootView, tvTitle, tvItemText);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
