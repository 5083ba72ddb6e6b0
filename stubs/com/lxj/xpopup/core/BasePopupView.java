// Stand-in for XPopup's BasePopupView: inflates the popup's layout once and shows it in a dialog; a() dismisses it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo b = new PopupInfo();
    public com.lxj.xpopup.c.b_2 f = com.lxj.xpopup.c.b_2.Dismiss;
    private View implView;
    private boolean created;
    private Dialog dialog;
    private Runnable onDismissed;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return b.i;
    }

    protected int getMaxHeight() {
        return b.maxHeight;
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Called once, after the layout is inflated. */
    protected void e() {
        onCreate();
    }

    protected void onCreate() {
    }

    /** Called after the popup has been dismissed. */
    public void b() {
    }

    /** Dismisses the popup. */
    public void a() {
        dismiss();
    }

    public void dismiss() {
        if (f == com.lxj.xpopup.c.b_2.Dismiss || f == com.lxj.xpopup.c.b_2.Dismissing) return;
        f = com.lxj.xpopup.c.b_2.Dismissing;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            onDialogDismissed();
        }
    }

    public boolean isShow() {
        return f != com.lxj.xpopup.c.b_2.Dismiss;
    }

    /** Window gravity of this kind of popup: beside its anchor when it has one, else centred. */
    protected int popupGravity() {
        return b.atView != null || b.touchPoint != null ? Gravity.TOP | Gravity.START : Gravity.CENTER;
    }

    /** Window width of this kind of popup. */
    protected int popupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Places the window below (or above, for Top) its anchor view or point, if it has one. */
    protected void placeWindow(WindowManager.LayoutParams lp) {
        int[] at = new int[2];
        int anchorHeight = 0;
        if (b.atView != null) {
            b.atView.getLocationOnScreen(at);
            anchorHeight = b.atView.getHeight();
        } else if (b.touchPoint != null && b.touchPoint.length >= 2) {
            at = b.touchPoint;
        } else {
            return;
        }
        lp.x = lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? 0 : at[0];
        // Goes above the anchor only when the position is Top; the real attach popups also flip
        // above on their own when there is no room below.
        lp.y = b.position == com.lxj.xpopup.c.c_2.Top ? Math.max(0, at[1] - getMeasuredHeight()) : at[1] + anchorHeight;
    }

    private void create() {
        if (created) return;
        created = true;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup holder = this;
        if (getPopupLayoutId() != 0) {
            View container = inflater.inflate(getPopupLayoutId(), this, false);
            addView(container);
            if (container instanceof ViewGroup) holder = (ViewGroup) container;
        }
        if (getImplLayoutId() != 0) {
            implView = inflater.inflate(getImplLayoutId(), holder, false);
            holder.addView(implView);
        }
        e();
    }

    public void show(Runnable whenDismissed) {
        if (f == com.lxj.xpopup.c.b_2.Show || f == com.lxj.xpopup.c.b_2.Showing) return;
        onDismissed = whenDismissed;
        f = com.lxj.xpopup.c.b_2.Showing;
        create();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(b.dismissOnTouchOutside);
        dialog.setOnDismissListener(d -> {
            if (f != com.lxj.xpopup.c.b_2.Dismiss) {
                f = com.lxj.xpopup.c.b_2.Dismissing;
                onDialogDismissed();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = popupGravity();
            int max = getMaxWidth();
            lp.width = popupWidth();
            if (max > 0 && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) lp.width = max;
            lp.height = getMaxHeight() > 0 ? getMaxHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            placeWindow(lp);
            window.setAttributes(lp);
        }
        // Shows at once, without the show and dismiss animations that the real XPopup plays.
        dialog.show();
        f = com.lxj.xpopup.c.b_2.Show;
    }

    private void onDialogDismissed() {
        f = com.lxj.xpopup.c.b_2.Dismiss;
        if (dialog != null && getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = null;
        Runnable r = onDismissed;
        onDismissed = null;
        if (r != null) r.run();
        b();
    }
}
