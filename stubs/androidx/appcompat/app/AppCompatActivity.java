// Stand-in for AndroidX appcompat's AppCompatActivity: a FragmentActivity whose support action bar is Android's own.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar mActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        mActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (mActionBar == null || mActionBar.mBar != bar) {
            mActionBar = new ActionBar(bar);
        }
        return mActionBar;
    }
}
