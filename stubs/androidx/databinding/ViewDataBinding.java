// Stand-in for the data binding runtime (not served by any registry).
package androidx.databinding;

import android.view.View;

/** Base of the generated bindings: holds the inflated root. */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
