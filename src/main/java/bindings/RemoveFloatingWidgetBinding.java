/*
 * Holds the two views of remove_floating_widget_layout, its RelativeLayout root and an ImageView,
 * and builds that layout through static inflate methods. inflate(inflater) uses the default
 * binding component and delegates to the two-argument form. That form inflates the layout id
 * through ViewDataBinding.inflateInternal without a parent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

public abstract class RemoveFloatingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView removeImg;

  protected RemoveFloatingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView removeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.removeImg = removeImg;
  }

  @NonNull
  public static RemoveFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoveFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<RemoveFloatingWidgetBinding>inflateInternal(inflater, R.layout.remove_floating_widget_layout, null, false, component);
  }
}
