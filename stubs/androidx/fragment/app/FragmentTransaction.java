// Stand-in for AndroidX fragment's FragmentTransaction: a list of add/replace/remove/hide/show operations that its FragmentManager runs.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_HIDE = 4;
    private static final int OP_SHOW = 5;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private final FragmentManager mManager;
    private final List<Object[]> mOps = new ArrayList<>();
    private final List<Object[]> mDone = new ArrayList<>();
    private boolean mCommitted;
    boolean mAddToBackStack;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        mOps.add(new Object[]{cmd, containerId, fragment, tag});
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(OP_ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(OP_ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(OP_ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(OP_REPLACE, containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(OP_REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(OP_REMOVE, 0, fragment, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(OP_HIDE, 0, fragment, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(OP_SHOW, 0, fragment, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(OP_DETACH, 0, fragment, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(OP_ATTACH, 0, fragment, null);
    }

    public FragmentTransaction addToBackStack(String name) {
        // The name is ignored; AndroidX records it on the back stack entry and throws if adding to
        // the back stack was disallowed.
        mAddToBackStack = true;
        return this;
    }

    public boolean isEmpty() {
        return mOps.isEmpty();
    }

    private void checkNotCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    public int commit() {
        checkNotCommitted();
        mManager.enqueue(this);
        // Always 0 in this stub; AndroidX returns the back stack entry's id when addToBackStack
        // was called and a negative number otherwise.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        // Here a transaction marked with addToBackStack still runs; AndroidX's commitNow throws
        // IllegalStateException for it.
        checkNotCommitted();
        mManager.execNow(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    void apply() {
        for (Object[] op : mOps) {
            int cmd = (Integer) op[0];
            int containerId = (Integer) op[1];
            Fragment f = (Fragment) op[2];
            String tag = (String) op[3];
            switch (cmd) {
                case OP_REPLACE:
                    for (Fragment old : mManager.getFragments()) {
                        if (old.mContainerId == containerId && old != f) {
                            mManager.removeFragment(old);
                            mDone.add(new Object[]{OP_REMOVE, old.mContainerId, old, old.mTag});
                        }
                    }
                    // fall through: the new fragment is added
                case OP_ADD:
                    // A new tag silently replaces an old one here, and a new container id
                    // likewise; AndroidX throws IllegalStateException when the add is queued if
                    // either would change.
                    if (tag != null) {
                        f.mTag = tag;
                    }
                    if (containerId != 0) {
                        f.mContainerId = containerId;
                    }
                    mManager.addFragment(f);
                    mDone.add(new Object[]{OP_ADD, containerId, f, tag});
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f);
                    mDone.add(op);
                    break;
                case OP_HIDE:
                    mManager.showHide(f, true);
                    mDone.add(op);
                    break;
                case OP_SHOW:
                    mManager.showHide(f, false);
                    mDone.add(op);
                    break;
                case OP_DETACH:
                case OP_ATTACH:
                    mManager.setDetached(f, cmd == OP_DETACH);
                    mDone.add(op);
                    break;
                default:
                    break;
            }
        }
    }

    void reverse() {
        for (int i = mDone.size() - 1; i >= 0; i--) {
            Object[] op = mDone.get(i);
            Fragment f = (Fragment) op[2];
            switch ((Integer) op[0]) {
                case OP_ADD:
                    mManager.removeFragment(f);
                    break;
                case OP_REMOVE:
                    mManager.addFragment(f);
                    break;
                case OP_HIDE:
                    mManager.showHide(f, false);
                    break;
                case OP_SHOW:
                    mManager.showHide(f, true);
                    break;
                case OP_DETACH:
                case OP_ATTACH:
                    mManager.setDetached(f, (Integer) op[0] != OP_DETACH);
                    break;
                default:
                    break;
            }
        }
    }
}
