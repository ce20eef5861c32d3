/*
 * Holds direct references to six views of one layout, two ImageViews, two LinearLayouts and two
 * TextViews, so callers reach them without id lookups. A subclass finds the views and hands them
 * to the protected constructor, which stores each once in a public final field, while the base
 * ViewDataBinding keeps the root view and binding component.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileimage;

  @NonNull
  public final ImageView ivPopupmenu;

  @NonNull
  public final LinearLayout menuLay;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvFiletittle;

  protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileimage, ImageView ivPopupmenu, LinearLayout menuLay, LinearLayout titleLay,
      TextView tvFilesize, TextView tvFiletittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileimage = ivFileimage;
    this.ivPopupmenu = ivPopupmenu;
    this.menuLay = menuLay;
    this.titleLay = titleLay;
    this.tvFilesize = tvFilesize;
    this.tvFiletittle = tvFiletittle;
  }
}
