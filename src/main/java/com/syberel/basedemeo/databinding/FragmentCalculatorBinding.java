/*
 * Binds the views of the calculator fragment layout to typed fields, so callers reach them without
 * repeated id lookups. inflate inflates R.layout.fragment_calculator and hands its root to bind.
 * Callers can also call bind directly on a tree they already inflated. bind looks up each of the
 * twenty-eight required children by id in a fixed order and builds the object only when all are
 * found; otherwise it throws, naming the first missing id. getRoot returns the root LinearLayout
 * the binding covers.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a LinearLayout because bind casts it to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor from a successful lookup
   * in bind, so none is null on a constructed instance; each field's type matches the type bind
   * expected at that id.
   */
  @NonNull
  public final TextView btnBigswitch;

  @NonNull
  public final TextView btnCalculator;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnEqual;

  @NonNull
  public final TextView btnExcept;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnLess;

  @NonNull
  public final TextView btnMultiply;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView btnPoint;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final TextView calcBigTxt;

  @NonNull
  public final EditText calcEdit;

  @NonNull
  public final ImageView calcInvite;

  @NonNull
  public final RecyclerView calcRecycle;

  @NonNull
  public final RelativeLayout calcRelative;

  @NonNull
  public final RelativeLayout pifuBtn;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and non-null; the parameter order must match the order bind passes them in.
   */
  private FragmentCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBigswitch,
      @NonNull TextView btnCalculator, @NonNull TextView btnClear, @NonNull TextView btnCopy,
      @NonNull TextView btnDelete, @NonNull TextView btnEight, @NonNull TextView btnEqual,
      @NonNull TextView btnExcept, @NonNull TextView btnFive, @NonNull TextView btnFour,
      @NonNull TextView btnHistory, @NonNull TextView btnLess, @NonNull TextView btnMultiply,
      @NonNull TextView btnNine, @NonNull TextView btnOne, @NonNull TextView btnPlus,
      @NonNull TextView btnPoint, @NonNull TextView btnSeven, @NonNull TextView btnSix,
      @NonNull TextView btnThree, @NonNull TextView btnTwo, @NonNull TextView btnZero,
      @NonNull TextView calcBigTxt, @NonNull EditText calcEdit, @NonNull ImageView calcInvite,
      @NonNull RecyclerView calcRecycle, @NonNull RelativeLayout calcRelative,
      @NonNull RelativeLayout pifuBtn) {
    this.rootView = rootView;
    this.btnBigswitch = btnBigswitch;
    this.btnCalculator = btnCalculator;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEight = btnEight;
    this.btnEqual = btnEqual;
    this.btnExcept = btnExcept;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnHistory = btnHistory;
    this.btnLess = btnLess;
    this.btnMultiply = btnMultiply;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPlus = btnPlus;
    this.btnPoint = btnPoint;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.calcBigTxt = calcBigTxt;
    this.calcEdit = calcEdit;
    this.calcInvite = calcInvite;
    this.calcRecycle = calcRecycle;
    this.calcRelative = calcRelative;
    this.pifuBtn = pifuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * LayoutParams until some container adds it.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced off, so the inflater can build LayoutParams
    // that fit the parent's type, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached, so a missing view throws after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message reports.
    int id;
    // Breaking out of this block skips every remaining lookup and the return, so control falls
    // through to the exception below; the block can only end normally through its return.
    missingId: {
      // Lookups run in this order and stop at the first null, so if several views are absent only
      // the first is named; for example, if btn_clear and btn_zero are both missing, id still
      // equals R.id.btn_clear when the break happens.
      id = R.id.btn_bigswitch;
      TextView btnBigswitch = ViewBindings.findChildViewById(rootView, id);
      if (btnBigswitch == null) {
        break missingId;
      }

      id = R.id.btn_calculator;
      TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      TextView btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_equal;
      TextView btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btn_except;
      TextView btnExcept = ViewBindings.findChildViewById(rootView, id);
      if (btnExcept == null) {
        break missingId;
      }

      id = R.id.btn_five;
      TextView btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      TextView btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_history;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_less;
      TextView btnLess = ViewBindings.findChildViewById(rootView, id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.btn_multiply;
      TextView btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      TextView btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_point;
      TextView btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      TextView btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      TextView btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      TextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.calc_big_txt;
      TextView calcBigTxt = ViewBindings.findChildViewById(rootView, id);
      if (calcBigTxt == null) {
        break missingId;
      }

      // The assignment casts the result to EditText, so a view of another type at calc_edit raises
      // ClassCastException here rather than the missing-id error.
      id = R.id.calc_edit;
      EditText calcEdit = ViewBindings.findChildViewById(rootView, id);
      if (calcEdit == null) {
        break missingId;
      }

      id = R.id.calc_invite;
      ImageView calcInvite = ViewBindings.findChildViewById(rootView, id);
      if (calcInvite == null) {
        break missingId;
      }

      id = R.id.calc_recycle;
      RecyclerView calcRecycle = ViewBindings.findChildViewById(rootView, id);
      if (calcRecycle == null) {
        break missingId;
      }

      id = R.id.calc_relative;
      RelativeLayout calcRelative = ViewBindings.findChildViewById(rootView, id);
      if (calcRelative == null) {
        break missingId;
      }

      id = R.id.pifu_btn;
      RelativeLayout pifuBtn = ViewBindings.findChildViewById(rootView, id);
      if (pifuBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a root of another
      // type, even after every child was found.
      return new FragmentCalculatorBinding((LinearLayout) rootView, btnBigswitch, btnCalculator,
          btnClear, btnCopy, btnDelete, btnEight, btnEqual, btnExcept, btnFive, btnFour, btnHistory,
          btnLess, btnMultiply, btnNine, btnOne, btnPlus, btnPoint, btnSeven, btnSix, btnThree,
          btnTwo, btnZero, calcBigTxt, calcEdit, calcInvite, calcRecycle, calcRelative, pifuBtn);
    }
    // getResourceName turns the saved id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of bind and inflate never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
