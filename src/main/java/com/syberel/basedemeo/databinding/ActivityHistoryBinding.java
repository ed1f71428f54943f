/*
 * Binds the activity_history layout to five views under a LinearLayout root: an ImageView, a
 * TextView and three RecyclerViews. inflate creates the tree and passes its root to bind. bind
 * finds each view by id and builds the instance once all are present. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The top-level view, reached through getRoot; bind supplies it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyBack;

  @NonNull
  public final TextView historyClear;

  @NonNull
  public final RecyclerView historySevenRecycle;

  @NonNull
  public final RecyclerView historyTodayRecycle;

  @NonNull
  public final RecyclerView historyYesterdayRecycle;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView historyBack,
      @NonNull TextView historyClear, @NonNull RecyclerView historySevenRecycle,
      @NonNull RecyclerView historyTodayRecycle,
      @NonNull RecyclerView historyYesterdayRecycle) {
    this.rootView = rootView;
    this.historyBack = historyBack;
    this.historyClear = historyClear;
    this.historySevenRecycle = historySevenRecycle;
    this.historyTodayRecycle = historyTodayRecycle;
    this.historyYesterdayRecycle = historyYesterdayRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. When
    // attachToParent is true, the root is added with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so the code after this block knows which view was missing. The
    // three RecyclerView ids are checked in the order seven, today, yesterday, so with several
    // missing the earliest in that order is the one reported.
    missingId: {
      id = R.id.history_back;
      ImageView historyBack = ViewBindings.findChildViewById(rootView, id);
      if (historyBack == null) {
        break missingId;
      }

      id = R.id.history_clear;
      TextView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_seven_recycle;
      RecyclerView historySevenRecycle = ViewBindings.findChildViewById(rootView, id);
      if (historySevenRecycle == null) {
        break missingId;
      }

      id = R.id.history_today_recycle;
      RecyclerView historyTodayRecycle = ViewBindings.findChildViewById(rootView, id);
      if (historyTodayRecycle == null) {
        break missingId;
      }

      id = R.id.history_yesterday_recycle;
      RecyclerView historyYesterdayRecycle = ViewBindings.findChildViewById(rootView, id);
      if (historyYesterdayRecycle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast makes bind fail with
      // ClassCastException if the passed root is not a LinearLayout.
      return new ActivityHistoryBinding((LinearLayout) rootView, historyBack, historyClear,
          historySevenRecycle, historyTodayRecycle, historyYesterdayRecycle);
    }
    // Converts the numeric id of the missing view into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
