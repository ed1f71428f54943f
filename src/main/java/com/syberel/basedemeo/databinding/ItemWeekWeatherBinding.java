/*
 * Holds the views of the item_week_weather layout: a LinearLayout root, an ImageView and three
 * TextViews. Both inflate overloads inflate the layout and delegate to bind. bind finds the four
 * children by id in order and builds an instance, or throws a NullPointerException for the first
 * id it cannot find.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemWeekWeatherBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the three TextViews below are non-null for every instance, since bind checks each
   * before construction.
   */
  @NonNull
  public final ImageView ivItem24Type;

  @NonNull
  public final TextView tvItemDay;

  @NonNull
  public final TextView tvItemWenDuHight;

  @NonNull
  public final TextView tvItemWenDuLow;

  private ItemWeekWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem24Type,
      @NonNull TextView tvItemDay, @NonNull TextView tvItemWenDuHight,
      @NonNull TextView tvItemWenDuLow) {
    this.rootView = rootView;
    this.ivItem24Type = ivItem24Type;
    this.tvItemDay = tvItemDay;
    this.tvItemWenDuHight = tvItemWenDuHight;
    this.tvItemWenDuLow = tvItemWenDuLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItem24Type;
      ImageView ivItem24Type = ViewBindings.findChildViewById(rootView, id);
      if (ivItem24Type == null) {
        break missingId;
      }

      id = R.id.tvItemDay;
      TextView tvItemDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay == null) {
        break missingId;
      }

      id = R.id.tvItemWenDuHight;
      TextView tvItemWenDuHight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWenDuHight == null) {
        break missingId;
      }

      id = R.id.tvItemWenDuLow;
      TextView tvItemWenDuLow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWenDuLow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemWeekWeatherBinding((LinearLayout) rootView, ivItem24Type, tvItemDay,
          tvItemWenDuHight, tvItemWenDuLow);
    }
    // Builds the message from the full resource name of the id that failed, not its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
