/*
 * Holds the views of the activity_compass layout, as view binding generates it.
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

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView comPassTitle;

  @NonNull
  public final ImageView ivComPass;

  /**
   * Private, so it is built only by bind after all three lookups succeed.
   */
  private ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull TextView comPassTitle, @NonNull ImageView ivComPass) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.comPassTitle = comPassTitle;
    this.ivComPass = ivComPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here whatever the caller asked, and the root is added
    // afterwards, so bind always receives the inflated root view.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: back_icon, comPassTitle, then ivComPass. The first one that is absent
    // breaks out with id still set to it, and the later ones are not tried.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.comPassTitle;
      TextView comPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (comPassTitle == null) {
        break missingId;
      }

      id = R.id.ivComPass;
      ImageView ivComPass = ViewBindings.findChildViewById(rootView, id);
      if (ivComPass == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast requires a LinearLayout root.
      return new ActivityCompassBinding((LinearLayout) rootView, backIcon, comPassTitle, ivComPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time with its resource name, rather than
    // later with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
