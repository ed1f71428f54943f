/*
 * Holds the views of the item_24weath layout, as view binding generates it.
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

/**
 * The four child views are set once through the private constructor, which only bind calls.
 */
public final class Item24weathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem24Time;

  /**
   * The one ImageView among three TextViews; bind checks it second, after tvItem24Time.
   */
  @NonNull
  public final ImageView ivItem24Type;

  @NonNull
  public final TextView tvItem24TianqiType;

  @NonNull
  public final TextView tvItem24WenDu;

  private Item24weathBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem24Time, @NonNull ImageView ivItem24Type, @NonNull TextView tvItem24TianqiType, @NonNull TextView tvItem24WenDu) {
    this.rootView = rootView;
    this.tvItem24Time = tvItem24Time;
    this.ivItem24Type = ivItem24Type;
    this.tvItem24TianqiType = tvItem24TianqiType;
    this.tvItem24WenDu = tvItem24WenDu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24weathBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is built without LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24weathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root LayoutParams of that parent's type
    // without adding it to parent.
    View root = inflater.inflate(R.layout.item_24weath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static Item24weathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tvItem24Time, ivItem24Type, tvItem24TianqiType, tvItem24WenDu. Setting id
      // first keeps the failing id after a break.
      id = R.id.tvItem24Time;
      TextView tvItem24Time = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24Time == null) {
        break missingId;
      }

      id = R.id.ivItem24Type;
      ImageView ivItem24Type = ViewBindings.findChildViewById(rootView, id);
      if (ivItem24Type == null) {
        break missingId;
      }

      id = R.id.tvItem24TianqiType;
      TextView tvItem24TianqiType = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24TianqiType == null) {
        break missingId;
      }

      id = R.id.tvItem24WenDu;
      TextView tvItem24WenDu = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24WenDu == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new Item24weathBinding((LinearLayout) rootView, tvItem24Time, ivItem24Type, tvItem24TianqiType, tvItem24WenDu);
    }
    // Example: if tvItem24TianqiType is absent, two lookups pass, id is R.id.tvItem24TianqiType,
    // and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
