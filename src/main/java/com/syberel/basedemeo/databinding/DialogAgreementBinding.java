/*
 * Holds the views of the dialog_agreement layout, as view binding generates it.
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
 * All four children are TextViews. bind requires each one, and a missing view throws rather than
 * leaving a field null.
 */
public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvYes;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvAgreementContent, @NonNull TextView tvExit, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAgreementContent = tvAgreementContent;
    this.tvExit = tvExit;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates dialog_agreement with no parent, so the root is returned unattached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams only. Attachment is separate, below, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so on a missing id the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks tvTitle, tvAgreementContent, tvExit and tvYes in that order. Assigning id before
      // each lookup keeps the failing one for the message.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAgreementContent;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the inflated root element is one; otherwise
      // ClassCastException is thrown.
      return new DialogAgreementBinding((LinearLayout) rootView, tvTitle, tvAgreementContent, tvExit, tvYes);
    }
    // Example: if tvExit is the only absent view, two lookups pass, id is R.id.tvExit, and the
    // message ends with the full name of tvExit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
