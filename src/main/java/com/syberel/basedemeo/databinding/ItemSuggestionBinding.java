/*
 * Holds the views of the item_suggestion layout, as view binding generates it.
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
 * Pairs an item_suggestion root LinearLayout with its two TextViews. The constructor is private,
 * so bind is the one way to build it and both views are always present.
 */
public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSuggestion;

  @NonNull
  public final TextView tvItemSuggestionText;

  private ItemSuggestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemSuggestion, @NonNull TextView tvItemSuggestionText) {
    this.rootView = rootView;
    this.tvItemSuggestion = tvItemSuggestion;
    this.tvItemSuggestionText = tvItemSuggestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's type shape the root's layout params without
    // attaching it, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Looks up tvItemSuggestion before tvItemSuggestionText. id keeps the value of the lookup that
    // failed, and the label block jumps straight to the error.
    missingId: {
      id = R.id.tvItemSuggestion;
      TextView tvItemSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuggestion == null) {
        break missingId;
      }

      id = R.id.tvItemSuggestionText;
      TextView tvItemSuggestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuggestionText == null) {
        break missingId;
      }

      // Both views exist here; a root that is not a LinearLayout fails the cast.
      return new ItemSuggestionBinding((LinearLayout) rootView, tvItemSuggestion, tvItemSuggestionText);
    }
    // The message carries the missing view's full resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
