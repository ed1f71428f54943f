/*
 * Binds the views of the flash fragment layout, two TextViews and a MyTitleLinearLayout, to typed
 * fields. inflate inflates R.layout.fragment_flash and passes the root to bind. bind looks up each
 * child by id and builds the object only when all three are found; otherwise it throws, naming the
 * first missing id. getRoot returns the root LinearLayout.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class FragmentFlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goMoney;

  @NonNull
  public final TextView ivLearn;

  /**
   * Typed as MyTitleLinearLayout, so the view at myTitleLinearLayout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  private FragmentFlashBinding(@NonNull LinearLayout rootView, @NonNull TextView goMoney,
      @NonNull TextView ivLearn, @NonNull MyTitleLinearLayout myTitleLinearLayout) {
    this.rootView = rootView;
    this.goMoney = goMoney;
    this.ivLearn = ivLearn;
    this.myTitleLinearLayout = myTitleLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flash, parent, false);
    // The parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted id, so a break reports which of go_money, iv_learn or
    // myTitleLinearLayout was missing, checked in that order.
    missingId: {
      id = R.id.go_money;
      TextView goMoney = ViewBindings.findChildViewById(rootView, id);
      if (goMoney == null) {
        break missingId;
      }

      id = R.id.iv_learn;
      TextView ivLearn = ViewBindings.findChildViewById(rootView, id);
      if (ivLearn == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      return new FragmentFlashBinding((LinearLayout) rootView, goMoney, ivLearn,
          myTitleLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
