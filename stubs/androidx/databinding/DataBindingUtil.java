// Stand-in for the data binding runtime (not served by any registry).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout and asks the app's mapper for its binding. */
@SuppressWarnings("unchecked")
public class DataBindingUtil {
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) new DataBinderMapperImpl().getDataBinder(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) new DataBinderMapperImpl().getDataBinder(root, layoutId);
    }
}
