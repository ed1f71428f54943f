/*
 * Holds the views of the activity_web_view layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * All three children plus the root are set once in the private constructor. bind is the only code
 * that calls it.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view under wvAgreement must be a WebView, or bind fails with ClassCastException on
   * assignment.
   */
  @NonNull
  public final WebView wvAgreement;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull WebView wvAgreement) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wvAgreement = wvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, parent.addView below does the
    // attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is ivBack, tvTitle, wvAgreement. This layout's back image uses the ivBack
      // id, so back_icon is not searched for.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvAgreement;
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new ActivityWebViewBinding((LinearLayout) rootView, ivBack, tvTitle, wvAgreement);
    }
    // Example: a layout with ivBack and tvTitle but no wvAgreement ends here with id set to
    // R.id.wvAgreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
