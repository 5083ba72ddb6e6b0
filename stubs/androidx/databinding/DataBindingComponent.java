// Stand-in for AndroidX data binding's DataBindingComponent: the app's bindings use no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
