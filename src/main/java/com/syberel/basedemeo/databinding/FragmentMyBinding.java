/*
 * Holds typed references to the views of the fragment_my layout: a ScrollView root, five
 * TextViews, ten LinearLayouts and one MyTitleLinearLayout. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required child by id, in field order, and
 * builds an instance only when all sixteen are found. Otherwise it stops at the first missing one
 * and throws a NullPointerException that names its resource. Every reference is final and is set
 * once by the private constructor.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to ScrollView, so a root of any other type
   * fails with ClassCastException before an instance is built.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view below is found under the root by its layout id in bind, so none is null once
   * an instance exists.
   */
  @NonNull
  public final TextView iconBbjk;

  @NonNull
  public final TextView iconChhli;

  @NonNull
  public final TextView iconMspf;

  @NonNull
  public final TextView iconSgys;

  @NonNull
  public final TextView iconYespu;

  @NonNull
  public final LinearLayout ivAboutUs;

  @NonNull
  public final LinearLayout ivCallBack;

  @NonNull
  public final LinearLayout ivCompss;

  @NonNull
  public final LinearLayout ivEye;

  @NonNull
  public final LinearLayout ivFlash;

  @NonNull
  public final LinearLayout ivMessage;

  @NonNull
  public final LinearLayout ivNoses;

  @NonNull
  public final LinearLayout ivProvateList;

  @NonNull
  public final LinearLayout ivSetting;

  @NonNull
  public final LinearLayout ivThirdShare;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull TextView iconBbjk,
      @NonNull TextView iconChhli, @NonNull TextView iconMspf, @NonNull TextView iconSgys,
      @NonNull TextView iconYespu, @NonNull LinearLayout ivAboutUs,
      @NonNull LinearLayout ivCallBack, @NonNull LinearLayout ivCompss, @NonNull LinearLayout ivEye,
      @NonNull LinearLayout ivFlash, @NonNull LinearLayout ivMessage,
      @NonNull LinearLayout ivNoses, @NonNull LinearLayout ivProvateList,
      @NonNull LinearLayout ivSetting, @NonNull LinearLayout ivThirdShare,
      @NonNull MyTitleLinearLayout myTitleLinearLayout) {
    this.rootView = rootView;
    this.iconBbjk = iconBbjk;
    this.iconChhli = iconChhli;
    this.iconMspf = iconMspf;
    this.iconSgys = iconSgys;
    this.iconYespu = iconYespu;
    this.ivAboutUs = ivAboutUs;
    this.ivCallBack = ivCallBack;
    this.ivCompss = ivCompss;
    this.ivEye = ivEye;
    this.ivFlash = ivFlash;
    this.ivMessage = ivMessage;
    this.ivNoses = ivNoses;
    this.ivProvateList = ivProvateList;
    this.ivSetting = ivSetting;
    this.ivThirdShare = ivThirdShare;
    this.myTitleLinearLayout = myTitleLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always refused here and done by the explicit addView below when asked. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through the return means success. Any break jumps to the error path after
    // it. The label may share its name with the later local String because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.icon_bbjk;
      TextView iconBbjk = ViewBindings.findChildViewById(rootView, id);
      if (iconBbjk == null) {
        break missingId;
      }

      id = R.id.icon_chhli;
      TextView iconChhli = ViewBindings.findChildViewById(rootView, id);
      if (iconChhli == null) {
        break missingId;
      }

      id = R.id.icon_mspf;
      TextView iconMspf = ViewBindings.findChildViewById(rootView, id);
      if (iconMspf == null) {
        break missingId;
      }

      id = R.id.icon_sgys;
      TextView iconSgys = ViewBindings.findChildViewById(rootView, id);
      if (iconSgys == null) {
        break missingId;
      }

      id = R.id.icon_yespu;
      TextView iconYespu = ViewBindings.findChildViewById(rootView, id);
      if (iconYespu == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      LinearLayout ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_call_back;
      LinearLayout ivCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBack == null) {
        break missingId;
      }

      id = R.id.iv_compss;
      LinearLayout ivCompss = ViewBindings.findChildViewById(rootView, id);
      if (ivCompss == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      LinearLayout ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      LinearLayout ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_message;
      LinearLayout ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_noses;
      LinearLayout ivNoses = ViewBindings.findChildViewById(rootView, id);
      if (ivNoses == null) {
        break missingId;
      }

      id = R.id.iv_provate_list;
      LinearLayout ivProvateList = ViewBindings.findChildViewById(rootView, id);
      if (ivProvateList == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      LinearLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_third_share;
      LinearLayout ivThirdShare = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdShare == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new FragmentMyBinding((ScrollView) rootView, iconBbjk, iconChhli, iconMspf, iconSgys,
          iconYespu, ivAboutUs, ivCallBack, ivCompss, ivEye, ivFlash, ivMessage, ivNoses,
          ivProvateList, ivSetting, ivThirdShare, myTitleLinearLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the first lookup failed, the name ends in id/icon_bbjk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
