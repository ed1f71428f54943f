/*
 * Holds the views of the fragment_map layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * Eight child views are required. The private constructor receives them only after bind has found
 * every one.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view under edInputCity must be an EditText or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText edInputCity;

  @NonNull
  public final TextView tvSearchOk;

  /**
   * The view under rvInputList must be a RecyclerView for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView rvInputList;

  @NonNull
  public final TextView tvDinWei;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGraticule;

  @NonNull
  public final TextView tvReal;

  /**
   * Takes the root followed by the eight views, in the same order bind finds them and passes them.
   */
  private FragmentMapBinding(@NonNull LinearLayout rootView, @NonNull EditText edInputCity, @NonNull TextView tvSearchOk, @NonNull RecyclerView rvInputList, @NonNull TextView tvDinWei, @NonNull TextView tvLocation, @NonNull TextView tvDistance, @NonNull TextView tvGraticule, @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.edInputCity = edInputCity;
    this.tvSearchOk = tvSearchOk;
    this.rvInputList = rvInputList;
    this.tvDinWei = tvDinWei;
    this.tvLocation = tvLocation;
    this.tvDistance = tvDistance;
    this.tvGraticule = tvGraticule;
    this.tvReal = tvReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a root in no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only decides the root's LayoutParams. It is joined by addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a missing id still throws after the root has been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run edInputCity, tvSearchOk, rvInputList, tvDinWei, tvLocation, tvDistance,
      // tvGraticule, tvReal. Each assignment to id precedes its lookup, so a break reports the
      // first failure.
      id = R.id.edInputCity;
      EditText edInputCity = ViewBindings.findChildViewById(rootView, id);
      if (edInputCity == null) {
        break missingId;
      }

      id = R.id.tvSearchOk;
      TextView tvSearchOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOk == null) {
        break missingId;
      }

      id = R.id.rvInputList;
      // A view under this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the null check.
      RecyclerView rvInputList = ViewBindings.findChildViewById(rootView, id);
      if (rvInputList == null) {
        break missingId;
      }

      id = R.id.tvDinWei;
      TextView tvDinWei = ViewBindings.findChildViewById(rootView, id);
      if (tvDinWei == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGraticule;
      TextView tvGraticule = ViewBindings.findChildViewById(rootView, id);
      if (tvGraticule == null) {
        break missingId;
      }

      id = R.id.tvReal;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. The root must also be a LinearLayout, or this cast
      // throws.
      return new FragmentMapBinding((LinearLayout) rootView, edInputCity, tvSearchOk, rvInputList, tvDinWei, tvLocation, tvDistance, tvGraticule, tvReal);
    }
    // Example: if tvDistance is the only missing view, the five lookups before it succeed, id is
    // R.id.tvDistance, and the message names that resource, so later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
