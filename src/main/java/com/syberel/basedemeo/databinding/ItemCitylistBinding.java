/*
 * Binds the item_citylist layout, with a RelativeLayout root and seven required children: a
 * LinearLayout, three AppCompatImageViews and three TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the children in declaration order and returns an
 * instance only when every one exists. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemCitylistBinding implements ViewBinding {
  /**
   * The row root handed to bind, cast to RelativeLayout when the instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the six views after it are non-null for any instance, since bind checks each before
   * calling the constructor.
   */
  @NonNull
  public final LinearLayout contentBack;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final TextView ivWeatherName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvTemperatureData;

  private ItemCitylistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentBack, @NonNull AppCompatImageView ivChoose,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivWeather,
      @NonNull TextView ivWeatherName, @NonNull TextView tvCityName,
      @NonNull TextView tvTemperatureData) {
    this.rootView = rootView;
    this.contentBack = contentBack;
    this.ivChoose = ivChoose;
    this.ivDelete = ivDelete;
    this.ivWeather = ivWeather;
    this.ivWeatherName = ivWeatherName;
    this.tvCityName = tvCityName;
    this.tvTemperatureData = tvTemperatureData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_citylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitylistBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id left at the
    // value that failed.
    missingId: {
      id = R.id.content_back;
      LinearLayout contentBack = ViewBindings.findChildViewById(rootView, id);
      if (contentBack == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      AppCompatImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ivWeatherName;
      TextView ivWeatherName = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherName == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvTemperatureData;
      TextView tvTemperatureData = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureData == null) {
        break missingId;
      }

      // Reached only once all seven children are found.
      return new ItemCitylistBinding((RelativeLayout) rootView, contentBack, ivChoose, ivDelete,
          ivWeather, ivWeatherName, tvCityName, tvTemperatureData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
