/*
 * Resolves layout ids, tags and BR ids by asking each held mapper in turn and returning the first
 * answer that is not the empty value: null for bindings and names, 0 for layout ids. The list is
 * filled in the constructor, so lookup order is the order of the add calls.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper under the class name DataBindingUtil loads: merges LayoutBinderMapper, which
 * brings in the expert, core-library and base-adapter mappers as its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Order here is lookup order: a mapper added earlier shadows a later one that knows the same
     * layout id.
     */
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        mappers.add(new com.sylevo.caibo.LayoutBinderMapper());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // If no mapper knows the layout id, the loop ends and null is returned.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the not-found marker, so a mapper that mapped a tag to id 0 would be passed over.
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the field itself, not a copy, so a caller that adds to it changes later lookups.
        return mappers;
    }
}
