/*
 * Maps a layout resource id to a binding that looks up that layout's views from an already
 * inflated root view. getDataBinder switches on the id and constructs the matching binding class
 * with the given root. It returns null for any id outside the thirteen listed layouts, so callers
 * must check the result. Each binding constructor runs its own findViewById lookups, so the root
 * must come from the same layout as the id.
 */
package androidx.databinding;

import android.view.View;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.ActivityCollectBinding;
import com.travel.two.databinding.ActivityContentShowBinding;
import com.travel.two.databinding.ActivityLauncherBinding;
import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.databinding.ActivityMoreBinding;
import com.travel.two.databinding.ActivityNoteBinding;
import com.travel.two.databinding.ActivitySearchBinding;
import com.travel.two.databinding.FraMainMyBinding;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.databinding.FraMainThreeBinding;
import com.travel.two.databinding.FraMainTwoBinding;
import com.travel.two.databinding.FraStrategyBinding;
import com.travel.two.databinding.FraTravelHotBinding;

/**
 * The app-side mapper the data binding compiler would generate: builds the binding of a layout
 * from its inflated root.
 */
public class DataBinderMapperImpl {
    /**
     * The view is not checked against the id; a root from another layout still yields a binding,
     * but any field whose id is missing from that root will be null.
     */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_collect:
                return new ActivityCollectBinding(view);
            case R.layout.activity_content_show:
                return new ActivityContentShowBinding(view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(view);
            case R.layout.activity_main:
                return new ActivityMainBinding(view);
            case R.layout.activity_more:
                return new ActivityMoreBinding(view);
            case R.layout.activity_note:
                return new ActivityNoteBinding(view);
            case R.layout.activity_search:
                return new ActivitySearchBinding(view);
            case R.layout.fra_main_my:
                return new FraMainMyBinding(view);
            case R.layout.fra_main_one:
                return new FraMainOneBinding(view);
            case R.layout.fra_main_three:
                return new FraMainThreeBinding(view);
            case R.layout.fra_main_two:
                return new FraMainTwoBinding(view);
            case R.layout.fra_strategy:
                return new FraStrategyBinding(view);
            case R.layout.fra_travel_hot:
                return new FraTravelHotBinding(view);
            // An unlisted id gives null rather than an exception.
            default:
                return null;
        }
    }
}
