/*
 * Checks how the layout binder mapper treats a root view whose tag does not fit the requested
 * layout id. A tag from another layout and a missing tag each throw with a fixed message, while a
 * layout id the mapper has no binder for yields null. Every call passes a null binding component.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LayoutBinderMapperTest extends JobTest {

    @Test
    public void aRootWhoseTagIsNotTheLayoutsOwnIsRefused() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View first = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_first, null);
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, first, R.layout.fragment_first_tab));
        assertEquals("The tag for fragment_first_tab is invalid. Received: layout/fragment_first_0", wrong.getMessage());
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.fragment_first_tab));
        assertEquals("view must have a tag", untagged.getMessage());
        // Asked of the same wrongly tagged root, this id gives null instead of an exception.
        assertNull(mapper.getDataBinder(null, first, R.layout.first_tab_item));
    }
}
