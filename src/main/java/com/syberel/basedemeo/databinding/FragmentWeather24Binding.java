/*
 * Binds the fragment_weather24 layout, whose root is a LinearLayout, to thirteen typed child
 * references. These are two AppCompatImageViews, a RecyclerView, four MyTextViews, four TextViews,
 * a MultiDayView and an inner LinearLayout. Both inflate overloads inflate that layout and hand
 * the root to bind. bind checks the children one at a time and either returns a fully populated
 * instance or throws for the first absent id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MultiDayView;
import com.syberel.basedemeo.myview.MyTextView;

public final class FragmentWeather24Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view handed to bind after a cast to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public reference from here down is assigned once in the constructor and is non-null,
   * because bind refuses to build an instance otherwise.
   */
  @NonNull
  public final AppCompatImageView ivMoon;

  @NonNull
  public final AppCompatImageView ivSun;

  @NonNull
  public final RecyclerView rvWeather24List;

  @NonNull
  public final MyTextView tvMoonDownTime;

  @NonNull
  public final TextView tvMoonDownToast;

  @NonNull
  public final MyTextView tvMoonUpTime;

  @NonNull
  public final TextView tvMoonUpToast;

  @NonNull
  public final MultiDayView tvMyMultiDayView;

  @NonNull
  public final MyTextView tvSunDownTime;

  @NonNull
  public final TextView tvSunDownToast;

  @NonNull
  public final MyTextView tvSunUpTime;

  @NonNull
  public final TextView tvSunUpToast;

  @NonNull
  public final LinearLayout weatherContent;

  /**
   * Only bind calls this, after all thirteen views have been found.
   */
  private FragmentWeather24Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMoon, @NonNull AppCompatImageView ivSun,
      @NonNull RecyclerView rvWeather24List, @NonNull MyTextView tvMoonDownTime,
      @NonNull TextView tvMoonDownToast, @NonNull MyTextView tvMoonUpTime,
      @NonNull TextView tvMoonUpToast, @NonNull MultiDayView tvMyMultiDayView,
      @NonNull MyTextView tvSunDownTime, @NonNull TextView tvSunDownToast,
      @NonNull MyTextView tvSunUpTime, @NonNull TextView tvSunUpToast,
      @NonNull LinearLayout weatherContent) {
    this.rootView = rootView;
    this.ivMoon = ivMoon;
    this.ivSun = ivSun;
    this.rvWeather24List = rvWeather24List;
    this.tvMoonDownTime = tvMoonDownTime;
    this.tvMoonDownToast = tvMoonDownToast;
    this.tvMoonUpTime = tvMoonUpTime;
    this.tvMoonUpToast = tvMoonUpToast;
    this.tvMyMultiDayView = tvMyMultiDayView;
    this.tvSunDownTime = tvSunDownTime;
    this.tvSunDownToast = tvSunDownToast;
    this.tvSunUpTime = tvSunUpTime;
    this.tvSunUpToast = tvSunUpToast;
    this.weatherContent = weatherContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeather24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeather24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater only borrows parent for layout params.
    // Attaching happens just below, and only when asked. That path calls addView on parent, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeather24Binding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labelled block is the failure path. The only success exit is the return
    // at its end.
    missingId: {
      id = R.id.ivMoon;
      AppCompatImageView ivMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoon == null) {
        break missingId;
      }

      id = R.id.ivSun;
      AppCompatImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.rvWeather24List;
      RecyclerView rvWeather24List = ViewBindings.findChildViewById(rootView, id);
      if (rvWeather24List == null) {
        break missingId;
      }

      id = R.id.tvMoonDownTime;
      MyTextView tvMoonDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonDownTime == null) {
        break missingId;
      }

      id = R.id.tvMoonDownToast;
      TextView tvMoonDownToast = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonDownToast == null) {
        break missingId;
      }

      id = R.id.tvMoonUpTime;
      MyTextView tvMoonUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonUpTime == null) {
        break missingId;
      }

      id = R.id.tvMoonUpToast;
      TextView tvMoonUpToast = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonUpToast == null) {
        break missingId;
      }

      id = R.id.tvMyMultiDayView;
      MultiDayView tvMyMultiDayView = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMultiDayView == null) {
        break missingId;
      }

      id = R.id.tvSunDownTime;
      MyTextView tvSunDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDownTime == null) {
        break missingId;
      }

      id = R.id.tvSunDownToast;
      TextView tvSunDownToast = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDownToast == null) {
        break missingId;
      }

      id = R.id.tvSunUpTime;
      MyTextView tvSunUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunUpTime == null) {
        break missingId;
      }

      id = R.id.tvSunUpToast;
      TextView tvSunUpToast = ViewBindings.findChildViewById(rootView, id);
      if (tvSunUpToast == null) {
        break missingId;
      }

      id = R.id.weather_content;
      LinearLayout weatherContent = ViewBindings.findChildViewById(rootView, id);
      if (weatherContent == null) {
        break missingId;
      }

      // Reached once all thirteen lookups have matched.
      return new FragmentWeather24Binding((LinearLayout) rootView, ivMoon, ivSun, rvWeather24List,
          tvMoonDownTime, tvMoonDownToast, tvMoonUpTime, tvMoonUpToast, tvMyMultiDayView,
          tvSunDownTime, tvSunDownToast, tvSunUpTime, tvSunUpToast, weatherContent);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
