/*
 * Holds the views of the dialog_cancel_exit layout, as view binding generates it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syberel.basedemeo.R;

/**
 * Instances come only from bind, so tvCETitle, tvCEBreak and tvCEOk are all non-null once built.
 */
public final class DialogCancelExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCETitle;

  @NonNull
  public final TextView tvCEBreak;

  @NonNull
  public final TextView tvCEOk;

  private DialogCancelExitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCETitle, @NonNull TextView tvCEBreak, @NonNull TextView tvCEOk) {
    this.rootView = rootView;
    this.tvCETitle = tvCETitle;
    this.tvCEBreak = tvCEBreak;
    this.tvCEOk = tvCEOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static DialogCancelExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tvCETitle, tvCEBreak, tvCEOk. A break skips the return, leaving id at the
      // lookup that returned null.
      id = R.id.tvCETitle;
      TextView tvCETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCETitle == null) {
        break missingId;
      }

      id = R.id.tvCEBreak;
      TextView tvCEBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvCEBreak == null) {
        break missingId;
      }

      id = R.id.tvCEOk;
      TextView tvCEOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCEOk == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogCancelExitBinding((LinearLayout) rootView, tvCETitle, tvCEBreak, tvCEOk);
    }
    // Example: if tvCEOk is missing, the message ends with the resource name of tvCEOk, not of the
    // earlier two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
