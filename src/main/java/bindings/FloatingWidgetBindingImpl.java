/*
 * Finds the floating-widget views once and feeds them to FloatingWidgetBinding; there are no
 * variables or expressions to keep in sync. The public constructor has mapBindings collect the
 * root and nine id-mapped views into a ten-slot array. The private constructor casts them into the
 * superclass fields. One dirty bit then records a pending rebind until executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

public class FloatingWidgetBindingImpl extends FloatingWidgetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 go to the nine ids below; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expanded_container2, 1);
        sViewsWithIds.put(R.id.iv_play_pause, 2);
        sViewsWithIds.put(R.id.collapse_view, 3);
        sViewsWithIds.put(R.id.cm_collapsedview, 4);
        sViewsWithIds.put(R.id.cm_collapsedview2, 5);
        sViewsWithIds.put(R.id.ll_stop_view, 6);
        sViewsWithIds.put(R.id.iv_stop, 7);
        sViewsWithIds.put(R.id.ll_camera, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
    }

    public FloatingWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FloatingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slots come out of sequence: cmCollapsedview
        // is slot 4 and widgetLayout is slot 0. A view of a different type in the layout makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is the superclass field widgetLayout (slot 0), so its tag is cleared through
        // that field before setRootTag stores this binding on root.
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only marks the binding clean until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
