/*
 * Wraps the item_calculator layout: a RelativeLayout root with one required TextView under the id
 * calculator_message. inflate inflates the layout and calls bind. bind returns an instance when
 * the TextView is present and otherwise throws a NullPointerException naming that id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calculatorMessage;

  private ItemCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calculatorMessage) {
    this.rootView = rootView;
    this.calculatorMessage = calculatorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is used only for layout params during inflation. When attachToParent is true the root
   * is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calculator_message;
      TextView calculatorMessage = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMessage == null) {
        break missingId;
      }

      return new ItemCalculatorBinding((RelativeLayout) rootView, calculatorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
