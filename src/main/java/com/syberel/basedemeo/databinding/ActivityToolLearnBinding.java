/*
 * Binds the activity_tool_learn layout, exposing a back ImageView and a RelativeLayout under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which looks both views up
 * by id and throws if either is absent.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityToolLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout llAboutTitle;

  private ActivityToolLearnBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout llAboutTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.llAboutTitle = llAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned root can
    // go straight to bind. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tool_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolLearnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // back_icon is looked up before llAboutTitle, so if both are missing only back_icon is named
    // in the exception.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      // The cast needs the passed view to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityToolLearnBinding((LinearLayout) rootView, backIcon, llAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
