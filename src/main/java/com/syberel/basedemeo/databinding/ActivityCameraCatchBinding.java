/*
 * Binds the views of the activity_camera_catch layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds seven child views by id and passes
 * them, with the root, to the private constructor. Because bind is the only way to create an
 * instance, every public field refers to a view found beneath the root at bind time, and callers
 * reach the top-level LinearLayout through getRoot.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityCameraCatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to LinearLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cameraBottomLinear;

  @NonNull
  public final LinearLayout cameraChange;

  @NonNull
  public final ImageView cameraFlash;

  @NonNull
  public final ImageView cameraPhoto;

  @NonNull
  public final ImageView catchClose;

  @NonNull
  public final RelativeLayout contentButton;

  @NonNull
  public final LinearLayout mirCameraRel;

  private ActivityCameraCatchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cameraBottomLinear, @NonNull LinearLayout cameraChange,
      @NonNull ImageView cameraFlash, @NonNull ImageView cameraPhoto, @NonNull ImageView catchClose,
      @NonNull RelativeLayout contentButton, @NonNull LinearLayout mirCameraRel) {
    this.rootView = rootView;
    this.cameraBottomLinear = cameraBottomLinear;
    this.cameraChange = cameraChange;
    this.cameraFlash = cameraFlash;
    this.cameraPhoto = cameraPhoto;
    this.catchClose = catchClose;
    this.contentButton = contentButton;
    this.mirCameraRel = mirCameraRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root takes no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params here,
    // and attaching is done by addView below. So parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCatchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if both camera_change and camera_flash are absent, the checks stop at
    // camera_change and only that id is reported.
    missingId: {
      id = R.id.camera_bottom_linear;
      RelativeLayout cameraBottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomLinear == null) {
        break missingId;
      }

      id = R.id.camera_change;
      LinearLayout cameraChange = ViewBindings.findChildViewById(rootView, id);
      if (cameraChange == null) {
        break missingId;
      }

      id = R.id.camera_flash;
      ImageView cameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash == null) {
        break missingId;
      }

      id = R.id.camera_photo;
      ImageView cameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cameraPhoto == null) {
        break missingId;
      }

      id = R.id.catch_close;
      ImageView catchClose = ViewBindings.findChildViewById(rootView, id);
      if (catchClose == null) {
        break missingId;
      }

      id = R.id.content_button;
      RelativeLayout contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.mir_camera_rel;
      LinearLayout mirCameraRel = ViewBindings.findChildViewById(rootView, id);
      if (mirCameraRel == null) {
        break missingId;
      }

      return new ActivityCameraCatchBinding((LinearLayout) rootView, cameraBottomLinear,
          cameraChange, cameraFlash, cameraPhoto, catchClose, contentButton, mirCameraRel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. The
    // exception replaces returning a partly filled binding, so a caller never sees a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
