// Stand-in for androidx.databinding:databinding-runtime (not served): the component that would carry instance
// binding adapters; the app has only static ones.
package androidx.databinding;

public interface DataBindingComponent {
}
