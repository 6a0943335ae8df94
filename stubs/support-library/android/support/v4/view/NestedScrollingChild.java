// Stands in for the Android Support Library class that SmartRefreshLayout 2.0.5 was built against (a Gradle
// build rewrites it to AndroidX with Jetifier): it is the AndroidX class under its old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
