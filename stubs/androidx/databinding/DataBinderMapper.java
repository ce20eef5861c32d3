// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served): turns a
// layout id and its inflated root into the layout's binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id for a root's tag, 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable's id. */
    public abstract String convertBrIdToString(int id);

    /** Mappers asked in turn when this one does not know a layout. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
