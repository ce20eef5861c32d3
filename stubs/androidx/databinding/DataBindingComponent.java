// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served): the
// component a binding is created with; this app's bindings take no adapters from it.
package androidx.databinding;

public interface DataBindingComponent {
}
