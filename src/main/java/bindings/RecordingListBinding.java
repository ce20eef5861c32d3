/*
 * Exposes three views of a list screen as public final fields: a RecyclerView, a
 * SwipeRefreshLayout and a RelativeLayout. A subclass finds them and passes them to the protected
 * constructor, which stores each once.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecordingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  @NonNull
  public final RelativeLayout viewNotFound;

  protected RecordingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipRefresh, RelativeLayout viewNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipRefresh = swipRefresh;
    this.viewNotFound = viewNotFound;
  }
}
