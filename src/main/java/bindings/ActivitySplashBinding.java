package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the splash layout. The layout has no views with ids, so only the root is held.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
