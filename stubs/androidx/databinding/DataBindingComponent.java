// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not on Maven Central).
package androidx.databinding;

/** Holder of binding-adapter instances; the app declares none, so it is empty. */
public interface DataBindingComponent {
}
