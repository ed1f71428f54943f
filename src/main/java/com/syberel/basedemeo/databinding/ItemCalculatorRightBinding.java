/*
 * Wraps the item_calculator_right layout with the same shape as ItemCalculatorBinding: a
 * RelativeLayout root and one TextView found by the id calculator_message. Only the inflated
 * layout resource differs. bind either returns the pair or throws a NullPointerException naming
 * the missing id.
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

public final class ItemCalculatorRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calculatorMessage;

  private ItemCalculatorRightBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCalculatorRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added to parent afterwards only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_calculator_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calculator_message;
      TextView calculatorMessage = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMessage == null) {
        break missingId;
      }

      return new ItemCalculatorRightBinding((RelativeLayout) rootView, calculatorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
