/*
 * Binds the activity_city_list layout to four typed fields: an ImageView, two TextViews and a
 * RecyclerView. inflate builds the view tree and passes its root to bind, which creates the
 * instance only when all four lookups succeed. getRoot returns the RelativeLayout at the top of
 * the tree.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView llAddCity;

  @NonNull
  public final RecyclerView rvCityList;

  private ActivityCityListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView ivEdit, @NonNull TextView llAddCity, @NonNull RecyclerView rvCityList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivEdit = ivEdit;
    this.llAddCity = llAddCity;
    this.rvCityList = rvCityList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with a null parent, no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here. attachToParent is honoured by the addView call
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. rvCityList
    // is checked last, so it is reported only when the other three were found.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llAddCity;
      TextView llAddCity = ViewBindings.findChildViewById(rootView, id);
      if (llAddCity == null) {
        break missingId;
      }

      id = R.id.rvCityList;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout; any other type fails with
      // ClassCastException.
      return new ActivityCityListBinding((RelativeLayout) rootView, backIcon, ivEdit, llAddCity,
          rvCityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
