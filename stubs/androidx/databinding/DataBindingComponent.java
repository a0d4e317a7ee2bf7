// Stand-in for the androidx.databinding runtime (databinding-runtime, not served by any registry):
// the component interface that generated code passes around. The app declares no binding
// adapters, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
