/*
 * Holds the views of the activity_main layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * Built only by bind through the private constructor, so viewPager and tabLayout are non-null on
 * any returned instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): it inflates activity_main with no parent and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, addView below does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run viewPager first, then tabLayout. Whichever fails first leaves its id in id for
      // the error message.
      id = R.id.viewPager;
      // The generic result is cast to ViewPager2 on assignment. A view with this id of another
      // type therefore throws ClassCastException instead of breaking out.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, viewPager, tabLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
