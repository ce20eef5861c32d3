/*
 * Binds the home layout's start button, facecam button and icon, and an included toolbar, into
 * final fields. The static table maps each view id to an array slot. mapBindings fills slots 1 to
 * 4 with those views and slot 0 with the root, and the constructor casts each slot to its field's
 * type. The layout has no variables, so the dirty flag only records whether a rebind is pending.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterex.screenrecorder.R;

/**
 * Binding for the activity_home layout: the start button, the facecam button and its icon, and the
 * included toolbar.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Id-to-slot table shared by every instance; its slot numbers index the array mapBindings
     * returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_button, 1);
        sViewsWithIds.put(R.id.facecam_button, 2);
        sViewsWithIds.put(R.id.facecam_icon, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    public final Button startButton;

    @NonNull
    public final View facecamButton;

    @NonNull
    public final ImageView facecamIcon;

    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityHomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.startButton = (Button) bindings[1];
        this.facecamButton = (View) bindings[2];
        this.facecamIcon = (ImageView) bindings[3];
        // The included toolbar view is wrapped in its own binding instead of being stored as a
        // plain view.
        this.toolbar = new ToolbarBindingImpl(bindingComponent, (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. executeBindings clears it, so hasPendingBindings
                // reports true only until the scheduled rebind runs.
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
        // No observables are bound, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
