/*
 * Exposes three toolbar views, a menu-setting ImageView, the RelativeLayout root and a title
 * TextView, as public final fields. A subclass finds them and passes them to the protected
 * constructor, which stores each once.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuSetting;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTitletoolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuSetting, RelativeLayout rootLayout, TextView tvTitletoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuSetting = ivMenuSetting;
    this.rootLayout = rootLayout;
    this.tvTitletoolbar = tvTitletoolbar;
  }
}
