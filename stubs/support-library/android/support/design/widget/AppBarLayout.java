// Stands in for the Android Support Library class that SmartRefreshLayout 2.0.5 was built against (a Gradle
// build rewrites it to AndroidX with Jetifier): it is the AndroidX class under its old name.
package android.support.design.widget;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }
}
