/*
 * Wraps the fragment_lunar layout and gives typed access to its named child views. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up every required child by
 * id, one after another, and passes them all to the private constructor, which stores them in
 * public final fields. If any id cannot be found, bind throws a NullPointerException that names
 * the first missing id, so a holder is never built with only some of its views. The root must be a
 * ScrollView, because bind casts it to that type.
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

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyTextView;

/**
 * Once built, an instance cannot change: every field is final and set once in the constructor.
 * Each field is non-null because bind rejects a missing view before it calls the constructor.
 */
public final class FragmentLunarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is ScrollView because bind
   * casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView DayPositionTai;

  @NonNull
  public final TextView DayTianShen;

  @NonNull
  public final TextView JiShen;

  @NonNull
  public final TextView ZhiXing;

  @NonNull
  public final TextView dayChong;

  @NonNull
  public final TextView dayWuxing;

  @NonNull
  public final TextView getPeng;

  @NonNull
  public final TextView getXiuSong;

  /**
   * This field is a MyTextView, unlike the plain TextView named ZhiXing. The lookup in bind
   * assigns the result to this type, so if the layout holds another view class under this id, bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MyTextView getZhiXing;

  /**
   * Five LinearLayout containers, numbered 1 to 5, are bound here. They are looked up the same way
   * as the text fields.
   */
  @NonNull
  public final LinearLayout ivConteeent1;

  @NonNull
  public final LinearLayout ivConteeent2;

  @NonNull
  public final LinearLayout ivConteeent3;

  @NonNull
  public final LinearLayout ivConteeent4;

  @NonNull
  public final LinearLayout ivConteeent5;

  @NonNull
  public final TextView ivDay;

  /**
   * Eight MyTextView fields, ivJi1 to ivJi8, are bound here. ivYi1 to ivYi8 below follow the same
   * pattern.
   */
  @NonNull
  public final MyTextView ivJi1;

  @NonNull
  public final MyTextView ivJi2;

  @NonNull
  public final MyTextView ivJi3;

  @NonNull
  public final MyTextView ivJi4;

  @NonNull
  public final MyTextView ivJi5;

  @NonNull
  public final MyTextView ivJi6;

  @NonNull
  public final MyTextView ivJi7;

  @NonNull
  public final MyTextView ivJi8;

  /**
   * The twelve ivJixiong fields are declared in string order: 1, 10, 11, 12, then 2 to 9. The
   * constructor parameters, the assignments and the lookups in bind all use this same order.
   */
  @NonNull
  public final MyTextView ivJixiong1;

  @NonNull
  public final MyTextView ivJixiong10;

  @NonNull
  public final MyTextView ivJixiong11;

  @NonNull
  public final MyTextView ivJixiong12;

  @NonNull
  public final MyTextView ivJixiong2;

  @NonNull
  public final MyTextView ivJixiong3;

  @NonNull
  public final MyTextView ivJixiong4;

  @NonNull
  public final MyTextView ivJixiong5;

  @NonNull
  public final MyTextView ivJixiong6;

  @NonNull
  public final MyTextView ivJixiong7;

  @NonNull
  public final MyTextView ivJixiong8;

  @NonNull
  public final MyTextView ivJixiong9;

  @NonNull
  public final MyTextView ivYi1;

  @NonNull
  public final MyTextView ivYi2;

  @NonNull
  public final MyTextView ivYi3;

  @NonNull
  public final MyTextView ivYi4;

  @NonNull
  public final MyTextView ivYi5;

  @NonNull
  public final MyTextView ivYi6;

  @NonNull
  public final MyTextView ivYi7;

  @NonNull
  public final MyTextView ivYi8;

  @NonNull
  public final TextView lunarDate;

  @NonNull
  public final TextView monthDate;

  @NonNull
  public final TextView nextDay;

  @NonNull
  public final TextView preDay;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView tvLunarDate;

  /**
   * Only bind calls this constructor, passing its arguments by position. Many neighbouring
   * parameters share a type, so two swapped arguments would still compile but would bind the wrong
   * views. Keep this order in step with the call in bind.
   */
  private FragmentLunarBinding(@NonNull ScrollView rootView, @NonNull TextView DayPositionTai,
      @NonNull TextView DayTianShen, @NonNull TextView JiShen, @NonNull TextView ZhiXing,
      @NonNull TextView dayChong, @NonNull TextView dayWuxing, @NonNull TextView getPeng,
      @NonNull TextView getXiuSong, @NonNull MyTextView getZhiXing,
      @NonNull LinearLayout ivConteeent1, @NonNull LinearLayout ivConteeent2,
      @NonNull LinearLayout ivConteeent3, @NonNull LinearLayout ivConteeent4,
      @NonNull LinearLayout ivConteeent5, @NonNull TextView ivDay, @NonNull MyTextView ivJi1,
      @NonNull MyTextView ivJi2, @NonNull MyTextView ivJi3, @NonNull MyTextView ivJi4,
      @NonNull MyTextView ivJi5, @NonNull MyTextView ivJi6, @NonNull MyTextView ivJi7,
      @NonNull MyTextView ivJi8, @NonNull MyTextView ivJixiong1, @NonNull MyTextView ivJixiong10,
      @NonNull MyTextView ivJixiong11, @NonNull MyTextView ivJixiong12,
      @NonNull MyTextView ivJixiong2, @NonNull MyTextView ivJixiong3, @NonNull MyTextView ivJixiong4,
      @NonNull MyTextView ivJixiong5, @NonNull MyTextView ivJixiong6,
      @NonNull MyTextView ivJixiong7, @NonNull MyTextView ivJixiong8,
      @NonNull MyTextView ivJixiong9, @NonNull MyTextView ivYi1, @NonNull MyTextView ivYi2,
      @NonNull MyTextView ivYi3, @NonNull MyTextView ivYi4, @NonNull MyTextView ivYi5,
      @NonNull MyTextView ivYi6, @NonNull MyTextView ivYi7, @NonNull MyTextView ivYi8,
      @NonNull TextView lunarDate, @NonNull TextView monthDate, @NonNull TextView nextDay,
      @NonNull TextView preDay, @NonNull TextView selectDate, @NonNull TextView tvLunarDate) {
    // There are no null checks here, because bind has already checked every reference before it
    // calls the constructor.
    this.rootView = rootView;
    this.DayPositionTai = DayPositionTai;
    this.DayTianShen = DayTianShen;
    this.JiShen = JiShen;
    this.ZhiXing = ZhiXing;
    this.dayChong = dayChong;
    this.dayWuxing = dayWuxing;
    this.getPeng = getPeng;
    this.getXiuSong = getXiuSong;
    this.getZhiXing = getZhiXing;
    this.ivConteeent1 = ivConteeent1;
    this.ivConteeent2 = ivConteeent2;
    this.ivConteeent3 = ivConteeent3;
    this.ivConteeent4 = ivConteeent4;
    this.ivConteeent5 = ivConteeent5;
    this.ivDay = ivDay;
    this.ivJi1 = ivJi1;
    this.ivJi2 = ivJi2;
    this.ivJi3 = ivJi3;
    this.ivJi4 = ivJi4;
    this.ivJi5 = ivJi5;
    this.ivJi6 = ivJi6;
    this.ivJi7 = ivJi7;
    this.ivJi8 = ivJi8;
    this.ivJixiong1 = ivJixiong1;
    this.ivJixiong10 = ivJixiong10;
    this.ivJixiong11 = ivJixiong11;
    this.ivJixiong12 = ivJixiong12;
    this.ivJixiong2 = ivJixiong2;
    this.ivJixiong3 = ivJixiong3;
    this.ivJixiong4 = ivJixiong4;
    this.ivJixiong5 = ivJixiong5;
    this.ivJixiong6 = ivJixiong6;
    this.ivJixiong7 = ivJixiong7;
    this.ivJixiong8 = ivJixiong8;
    this.ivJixiong9 = ivJixiong9;
    this.ivYi1 = ivYi1;
    this.ivYi2 = ivYi2;
    this.ivYi3 = ivYi3;
    this.ivYi4 = ivYi4;
    this.ivYi5 = ivYi5;
    this.ivYi6 = ivYi6;
    this.ivYi7 = ivYi7;
    this.ivYi8 = ivYi8;
    this.lunarDate = lunarDate;
    this.monthDate = monthDate;
    this.nextDay = nextDay;
    this.preDay = preDay;
    this.selectDate = selectDate;
    this.tvLunarDate = tvLunarDate;
  }

  /**
   * Implements ViewBinding's single method by returning the inflated ScrollView root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a view
   * hierarchy. With no parent, the inflater cannot build layout params from the root element's
   * layout attributes.
   */
  @NonNull
  public static FragmentLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null, and it is used only while inflating.
   */
  @NonNull
  public static FragmentLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // suited to that parent. Adding the view by hand below keeps the returned view as the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_lunar, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the root is attached with the layout params
      // built from parent.
      parent.addView(root);
    }
    // The binding wraps the inflated root, even when it has been attached to parent.
    return bind(root);
  }

  /**
   * Binds a view already inflated from fragment_lunar, for example one produced by the inflate
   * methods. Each required child is looked up by id in a fixed order, and the first missing one
   * aborts the call.
   */
  @NonNull
  public static FragmentLunarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block is the shared failure path. Any null lookup breaks out past the return
    // statement, leaving id set to the id that was not found. For example, if DayPositionTai and
    // DayTianShen are found but JiShen is absent, the break runs with id equal to R.id.JiShen, and
    // only that id is reported.
    missingId: {
      id = R.id.DayPositionTai;
      // ViewBindings.findChildViewById searches the children of rootView for this id and returns
      // null when nothing matches. The result is cast to the declared local type at the
      // assignment.
      TextView DayPositionTai = ViewBindings.findChildViewById(rootView, id);
      if (DayPositionTai == null) {
        break missingId;
      }

      id = R.id.DayTianShen;
      TextView DayTianShen = ViewBindings.findChildViewById(rootView, id);
      if (DayTianShen == null) {
        break missingId;
      }

      id = R.id.JiShen;
      TextView JiShen = ViewBindings.findChildViewById(rootView, id);
      if (JiShen == null) {
        break missingId;
      }

      id = R.id.ZhiXing;
      TextView ZhiXing = ViewBindings.findChildViewById(rootView, id);
      if (ZhiXing == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as day_chong, are stored in camelCase fields,
      // such as dayChong. Lookups and fields are still paired one to one.
      id = R.id.day_chong;
      TextView dayChong = ViewBindings.findChildViewById(rootView, id);
      if (dayChong == null) {
        break missingId;
      }

      id = R.id.day_wuxing;
      TextView dayWuxing = ViewBindings.findChildViewById(rootView, id);
      if (dayWuxing == null) {
        break missingId;
      }

      id = R.id.getPeng;
      TextView getPeng = ViewBindings.findChildViewById(rootView, id);
      if (getPeng == null) {
        break missingId;
      }

      id = R.id.getXiuSong;
      TextView getXiuSong = ViewBindings.findChildViewById(rootView, id);
      if (getXiuSong == null) {
        break missingId;
      }

      id = R.id.getZhiXing;
      // Like getZhiXing's field, this lookup expects a MyTextView. A view of another class under
      // this id would fail at this assignment.
      MyTextView getZhiXing = ViewBindings.findChildViewById(rootView, id);
      if (getZhiXing == null) {
        break missingId;
      }

      // The five container lookups run in order 1 to 5. If several are absent, only the
      // lowest-numbered one is reported.
      id = R.id.iv_conteeent1;
      LinearLayout ivConteeent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConteeent1 == null) {
        break missingId;
      }

      id = R.id.iv_conteeent2;
      LinearLayout ivConteeent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConteeent2 == null) {
        break missingId;
      }

      id = R.id.iv_conteeent3;
      LinearLayout ivConteeent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConteeent3 == null) {
        break missingId;
      }

      id = R.id.iv_conteeent4;
      LinearLayout ivConteeent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivConteeent4 == null) {
        break missingId;
      }

      id = R.id.iv_conteeent5;
      LinearLayout ivConteeent5 = ViewBindings.findChildViewById(rootView, id);
      if (ivConteeent5 == null) {
        break missingId;
      }

      id = R.id.iv_day;
      TextView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_ji1;
      MyTextView ivJi1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi1 == null) {
        break missingId;
      }

      id = R.id.iv_ji2;
      MyTextView ivJi2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi2 == null) {
        break missingId;
      }

      id = R.id.iv_ji3;
      MyTextView ivJi3 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi3 == null) {
        break missingId;
      }

      id = R.id.iv_ji4;
      MyTextView ivJi4 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi4 == null) {
        break missingId;
      }

      id = R.id.iv_ji5;
      MyTextView ivJi5 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi5 == null) {
        break missingId;
      }

      id = R.id.iv_ji6;
      MyTextView ivJi6 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi6 == null) {
        break missingId;
      }

      id = R.id.iv_ji7;
      MyTextView ivJi7 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi7 == null) {
        break missingId;
      }

      id = R.id.iv_ji8;
      MyTextView ivJi8 = ViewBindings.findChildViewById(rootView, id);
      if (ivJi8 == null) {
        break missingId;
      }

      // The ivJixiong lookups follow the declaration order: 1, 10, 11, 12, 2 and on. If both
      // ivJixiong2 and ivJixiong10 are missing, the error names ivJixiong10 because it is checked
      // first.
      id = R.id.iv_jixiong1;
      MyTextView ivJixiong1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong1 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong10;
      MyTextView ivJixiong10 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong10 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong11;
      MyTextView ivJixiong11 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong11 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong12;
      MyTextView ivJixiong12 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong12 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong2;
      MyTextView ivJixiong2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong2 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong3;
      MyTextView ivJixiong3 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong3 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong4;
      MyTextView ivJixiong4 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong4 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong5;
      MyTextView ivJixiong5 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong5 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong6;
      MyTextView ivJixiong6 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong6 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong7;
      MyTextView ivJixiong7 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong7 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong8;
      MyTextView ivJixiong8 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong8 == null) {
        break missingId;
      }

      id = R.id.iv_jixiong9;
      MyTextView ivJixiong9 = ViewBindings.findChildViewById(rootView, id);
      if (ivJixiong9 == null) {
        break missingId;
      }

      id = R.id.iv_yi1;
      MyTextView ivYi1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi1 == null) {
        break missingId;
      }

      id = R.id.iv_yi2;
      MyTextView ivYi2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi2 == null) {
        break missingId;
      }

      id = R.id.iv_yi3;
      MyTextView ivYi3 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi3 == null) {
        break missingId;
      }

      id = R.id.iv_yi4;
      MyTextView ivYi4 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi4 == null) {
        break missingId;
      }

      id = R.id.iv_yi5;
      MyTextView ivYi5 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi5 == null) {
        break missingId;
      }

      id = R.id.iv_yi6;
      MyTextView ivYi6 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi6 == null) {
        break missingId;
      }

      id = R.id.iv_yi7;
      MyTextView ivYi7 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi7 == null) {
        break missingId;
      }

      id = R.id.iv_yi8;
      MyTextView ivYi8 = ViewBindings.findChildViewById(rootView, id);
      if (ivYi8 == null) {
        break missingId;
      }

      // From here the checks return to the remaining plain TextView fields, in the order they are
      // declared.
      id = R.id.lunar_date;
      TextView lunarDate = ViewBindings.findChildViewById(rootView, id);
      if (lunarDate == null) {
        break missingId;
      }

      id = R.id.month_date;
      TextView monthDate = ViewBindings.findChildViewById(rootView, id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.next_day;
      TextView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.pre_day;
      TextView preDay = ViewBindings.findChildViewById(rootView, id);
      if (preDay == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      // This line is reached only when every lookup above has succeeded. The root is cast to
      // ScrollView here, so a layout with a different root element would fail with a
      // ClassCastException rather than the missing-id error.
      return new FragmentLunarBinding((ScrollView) rootView, DayPositionTai, DayTianShen, JiShen,
          ZhiXing, dayChong, dayWuxing, getPeng, getXiuSong, getZhiXing, ivConteeent1, ivConteeent2,
          ivConteeent3, ivConteeent4, ivConteeent5, ivDay, ivJi1, ivJi2, ivJi3, ivJi4, ivJi5, ivJi6,
          ivJi7, ivJi8, ivJixiong1, ivJixiong10, ivJixiong11, ivJixiong12, ivJixiong2, ivJixiong3,
          ivJixiong4, ivJixiong5, ivJixiong6, ivJixiong7, ivJixiong8, ivJixiong9, ivYi1, ivYi2,
          ivYi3, ivYi4, ivYi5, ivYi6, ivYi7, ivYi8, lunarDate, monthDate, nextDay, preDay,
          selectDate, tvLunarDate);
    }
    // This line is reached only through a break, so id holds the failed lookup. getResourceName
    // turns it into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of bind or inflate
    // get no checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
