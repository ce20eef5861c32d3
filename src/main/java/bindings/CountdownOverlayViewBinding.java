/*
 * Binds the countdown overlay layout's container, countdown text and start-now button into final
 * fields. The static table maps each id to a slot, and mapBindings fills slots 1 to 3 with those
 * views and slot 0 with the root. The constructor casts each slot to its field's type, so a view
 * of another type in the layout throws ClassCastException. No variables are bound, and the dirty
 * flag only records a pending rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

/**
 * Binding for the countdown overlay: the container, the seconds left and the "start now" button.
 */
public class CountdownOverlayViewBinding extends ViewDataBinding {
    /**
     * Marked nullable, but the static block fills it before any instance can be built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_container, 1);
        sViewsWithIds.put(R.id.tvCountDown, 2);
        sViewsWithIds.put(R.id.btnStartNow, 3);
    }

    @NonNull
    public final View countdownContainer;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final Button btnStartNow;

    public CountdownOverlayViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CountdownOverlayViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.countdownContainer = (View) bindings[1];
        this.tvCountDown = (TextView) bindings[2];
        this.btnStartNow = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the fields are set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit: set here, cleared in executeBindings, read by hasPendingBindings.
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
