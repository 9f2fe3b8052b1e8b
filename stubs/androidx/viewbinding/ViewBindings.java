// Stand-in for androidx view-binding's ViewBindings: the child-view lookup of generated bindings.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Also matches rootView itself; androidx searches only its children.
        return rootView.findViewById(id);
    }
}
