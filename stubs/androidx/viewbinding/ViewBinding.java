// Stand-in for androidx view-binding's ViewBinding: a generated binding with its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
