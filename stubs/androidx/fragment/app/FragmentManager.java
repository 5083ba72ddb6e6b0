// Stand-in for AndroidX fragment's FragmentManager: adds fragment views to their containers and moves each fragment through its host's lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    FragmentActivity mHost;
    final Fragment mParent;
    int mState = Fragment.INITIALIZING;
    boolean mDestroyed;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private boolean mExecScheduled;
    private boolean mExecuting;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            executePendingTransactions();
        }
    };

    FragmentManager(Fragment parent) {
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        synchronized (mAdded) {
            return mAdded.isEmpty() ? Collections.<Fragment>emptyList() : new ArrayList<>(mAdded);
        }
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    /**
     * Always false here, whereas the library returns true after the host saves its state until
     * that state is restored.
     */
    public boolean isStateSaved() {
        return false;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public void popBackStack() {
        enqueue(null);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        return popOne();
    }

    private boolean popOne() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1).reverse();
        return true;
    }

    void enqueue(FragmentTransaction transaction) {
        synchronized (mPending) {
            mPending.add(transaction);
            if (!mExecScheduled) {
                mExecScheduled = true;
                mHandler.post(mExecCommit);
            }
        }
    }

    void execNow(FragmentTransaction transaction) {
        executePendingTransactions();
        run(transaction);
    }

    public boolean executePendingTransactions() {
        // A nested call just returns false here, whereas the library throws IllegalStateException
        // when transactions are already executing.
        if (mExecuting) {
            return false;
        }
        boolean did = false;
        while (true) {
            FragmentTransaction next;
            synchronized (mPending) {
                mExecScheduled = false;
                mHandler.removeCallbacks(mExecCommit);
                if (mPending.isEmpty()) {
                    break;
                }
                next = mPending.remove(0);
            }
            if (next == null) {
                popOne();
            } else {
                run(next);
            }
            did = true;
        }
        return did;
    }

    private void run(FragmentTransaction transaction) {
        mExecuting = true;
        try {
            transaction.apply();
            if (transaction.mAddToBackStack) {
                mBackStack.add(transaction);
            }
        } finally {
            mExecuting = false;
        }
    }

    void addFragment(Fragment f) {
        if (!mAdded.contains(f)) {
            mAdded.add(f);
        }
        f.mAdded = true;
        f.mRemoving = false;
        moveToState(f, targetState(f));
    }

    private int targetState(Fragment f) {
        return f.mDetached ? Math.min(mState, Fragment.CREATED) : mState;
    }

    void setDetached(Fragment f, boolean detached) {
        f.mDetached = detached;
        if (mAdded.contains(f)) {
            moveToState(f, targetState(f));
        }
    }

    void removeFragment(Fragment f) {
        f.mRemoving = true;
        // Always tears the fragment down to INITIALIZING, while the library stops at CREATED when
        // the removal is on the back stack, keeping the instance for a later pop.
        moveToState(f, Fragment.INITIALIZING);
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = false;
    }

    void showHide(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) {
            return;
        }
        f.mHidden = hidden;
        if (f.mView != null) {
            f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hidden);
    }

    void dispatch(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            moveToState(f, targetState(f));
        }
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
        }
    }

    private ViewGroup findContainer(int id) {
        View v = null;
        if (mParent != null && mParent.mView != null) {
            v = mParent.mView.findViewById(id);
        }
        if (v == null && mHost != null) {
            v = mHost.findViewById(id);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment " + this);
        }
        return (ViewGroup) v;
    }

    void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mFragmentManager = this;
                    f.mParentFragment = mParent;
                    if (f.mChildFragmentManager != null) {
                        f.mChildFragmentManager.mHost = mHost;
                    }
                    f.mState = Fragment.ATTACHED;
                    f.onAttach((android.content.Context) mHost);
                    break;
                case Fragment.ATTACHED:
                    f.mState = Fragment.CREATED;
                    // Saved state is always null here because nothing is saved; the library passes
                    // restored state after the activity is recreated.
                    f.onCreate(null);
                    break;
                case Fragment.CREATED:
                    ViewGroup container = f.mContainerId != 0 ? findContainer(f.mContainerId) : null;
                    f.mContainer = container;
                    f.mView = f.onCreateView(f.getLayoutInflater(), container, null);
                    f.mState = Fragment.VIEW_CREATED;
                    if (f.mView != null) {
                        if (container != null) {
                            container.addView(f.mView);
                        }
                        if (f.mHidden) {
                            f.mView.setVisibility(View.GONE);
                        }
                        f.onViewCreated(f.mView, null);
                    }
                    f.onActivityCreated(null);
                    break;
                case Fragment.VIEW_CREATED:
                    f.mState = Fragment.STARTED;
                    f.onStart();
                    break;
                case Fragment.STARTED:
                    f.mState = Fragment.RESUMED;
                    f.onResume();
                    break;
                default:
                    return;
            }
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatch(f.mState);
            }
        }
        while (f.mState > target) {
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatch(f.mState - 1);
            }
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.onStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.onDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mView = null;
                    f.mContainer = null;
                    f.mLayoutInflater = null;
                    break;
                case Fragment.CREATED:
                    f.onDestroy();
                    break;
                case Fragment.ATTACHED:
                    f.onDetach();
                    f.mHost = null;
                    f.mFragmentManager = null;
                    f.mParentFragment = null;
                    f.mChildFragmentManager = null;
                    break;
                default:
                    break;
            }
            f.mState--;
        }
    }


    @Override
    public String toString() {
        return "FragmentManager{" + (mParent != null ? mParent : mHost) + "}";
    }
}
