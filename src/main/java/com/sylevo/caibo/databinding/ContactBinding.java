/*
 * Holds nine views as public final fields for callers to use directly: a submit button, a search
 * field, an empty-state panel and its text, a progress bar, a side index bar with its tips view, a
 * content layout and a list. The constructor receives fifteen views in a fixed order and stores
 * nine. The caller decides which object arrives at each position, so a field is only as correct as
 * that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

public abstract class ContactBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final QuickSideBarView sideBar;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final QuickSideBarTipsView sideBarTips;
    @NonNull
    public final TextView tvEmpty;

    /**
     * tvEmpty is assigned from the tvEmpty parameter. The tvIndex parameter is dropped,
     * along with ivClear, llContent, ivEmpty, tvDesc and toolBar.
     */
    protected ContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etSearch
        , ImageView ivClear
        , LinearLayout llContent
        , LinearLayout llEmpty
        , TextView tvEmpty
        , ProgressBar progressBar
        , QuickSideBarView sideBar
        , RelativeLayout rlContent
        , RecyclerView rvList
        , ImageView ivEmpty
        , TextView tvDesc
        , QuickSideBarTipsView sideBarTips
        , Toolbar toolBar
        , TextView tvIndex) {
        // The superclass gets only the component, root and field count; the assignments below hold
        // the only references this class keeps to the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.progressBar = progressBar;
        this.sideBar = sideBar;
        this.rlContent = rlContent;
        this.rvList = rvList;
        this.sideBarTips = sideBarTips;
        this.tvEmpty = tvEmpty;
    }
}
