/*
 * Declares the ten views of the floating_widget_layout_2 layout as public final fields and offers
 * static inflate methods that build that layout together with its binding. inflate(inflater) takes
 * the default binding component and delegates to inflate(inflater, component). That method hands
 * the layout id to ViewDataBinding.inflateInternal with no parent and returns the binding made for
 * it.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

public abstract class FloatingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer cmCollapsedview;

  @NonNull
  public final ImageView cmCollapsedview2;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final LinearLayout expandedContainer2;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llStopView;

  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Stores each view once; widgetLayout is the layout's root RelativeLayout, kept alongside the
   * nine inner views.
   */
  protected FloatingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer cmCollapsedview, ImageView cmCollapsedview2, RelativeLayout collapseView,
      LinearLayout expandedContainer2, ImageView ivCamera, ImageView ivPlayPause, ImageView ivStop,
      LinearLayout llCamera, LinearLayout llStopView, RelativeLayout widgetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmCollapsedview = cmCollapsedview;
    this.cmCollapsedview2 = cmCollapsedview2;
    this.collapseView = collapseView;
    this.expandedContainer2 = expandedContainer2;
    this.ivCamera = ivCamera;
    this.ivPlayPause = ivPlayPause;
    this.ivStop = ivStop;
    this.llCamera = llCamera;
    this.llStopView = llStopView;
    this.widgetLayout = widgetLayout;
  }

  @NonNull
  public static FloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a detached view tree, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FloatingWidgetBinding>inflateInternal(inflater, R.layout.floating_widget_layout_2, null, false, component);
  }
}
