/*
 * Exposes a search icon, the ConstraintLayout around the search row and its EditText as public
 * final fields of a ViewDataBinding. The fields are filled once in the protected constructor and
 * then read directly by the code that wires up the input.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ConstraintLayout searchPanel;
    @NonNull
    public final EditText searchInput;

    /**
     * The fields are assigned only here, so each reference stays fixed for the life of the
     * binding.
     */
    protected EditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchIcon, ConstraintLayout searchPanel, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.searchPanel = searchPanel;
        this.searchInput = searchInput;
    }
}
