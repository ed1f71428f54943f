/*
 * Holds the views of the fragment_weather7 layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.syberel.basedemeo.myview.MultiDayView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * A single child is required. bind returns an instance only after it is found and cast.
 */
public final class FragmentWeather7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed MultiDayView, so bind casts the view under tvMyMultiDayView to this type and throws
   * ClassCastException if it is another type.
   */
  @NonNull
  public final MultiDayView tvMyMultiDayView;

  private FragmentWeather7Binding(@NonNull LinearLayout rootView, @NonNull MultiDayView tvMyMultiDayView) {
    this.rootView = rootView;
    this.tvMyMultiDayView = tvMyMultiDayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeather7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_weather7 with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeather7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets LayoutParams here. The root joins parent through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeather7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, id can only be R.id.tvMyMultiDayView when the error path runs.
      id = R.id.tvMyMultiDayView;
      MultiDayView tvMyMultiDayView = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMultiDayView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs after the lookup succeeded.
      return new FragmentWeather7Binding((LinearLayout) rootView, tvMyMultiDayView);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
