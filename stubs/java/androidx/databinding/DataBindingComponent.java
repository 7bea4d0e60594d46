// Stand-in for the AndroidX data-binding runtime (androidx.databinding), which no registry here serves.
// Written from the calls of this project's binding classes; see README.
package androidx.databinding;

/**
 * Handed to each binding when it is created. The app declares no binding adapters that need
 * instances, so the component carries nothing; callers pass null.
 */
public interface DataBindingComponent {
}
