/*
 * Concrete binding for a toolbar layout that also holds description, product, award, card code and
 * password views. The public constructor has ViewDataBinding.mapBindings gather the root and
 * eleven id-mapped views into a 12-slot array, and the private constructor hands those slots to
 * ToolbarBaseBinding by position. The layout has no variables or observed fields, so
 * executeBindings only resets the dirty flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

public class ThemeToolbarBinding extends ToolbarBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // There are no included layouts, so mapBindings gets null for them.
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot 0
    // holds the root LinearLayout, read later as bindings[0].
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.theme_toolbar_actionbar, 1);
    viewIdMap.put(R.id.theme_toolbar_return, 2);
    viewIdMap.put(R.id.toolbar_name, 3);
    viewIdMap.put(R.id.description, 4);
    viewIdMap.put(R.id.product_layout, 5);
    viewIdMap.put(R.id.award_img, 6);
    viewIdMap.put(R.id.award_name, 7);
    viewIdMap.put(R.id.card_code_key, 8);
    viewIdMap.put(R.id.card_code, 9);
    viewIdMap.put(R.id.pwd_key, 10);
    viewIdMap.put(R.id.pwd, 11);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ThemeToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus the eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }
  private ThemeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match ToolbarBaseBinding's parameters rather than the id numbering.
    // For example, the award image at slot 6 comes first and the Toolbar at slot 1 comes ninth.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.EditText) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag ties root to this binding. invalidateAll then
    // schedules the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // There is nothing to bind, so a pass only resets mDirtyFlags, under the same lock used by
    // hasPendingBindings and invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, then requests a rebind, which later runs executeBindings and
        // clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variableId as set and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
