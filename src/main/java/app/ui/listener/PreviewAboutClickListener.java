/*
 * Click handler on the Preview screen that opens About with an explicit intent. Preview is not
 * finished, so it remains beneath About and returns when About closes.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.torvinix.mapemos.activities.About;
import com.torvinix.mapemos.activities.Preview;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewAboutClickListener implements View.OnClickListener {
    public final Preview activity;

    public PreviewAboutClickListener(final Preview activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.startActivity(new Intent(activity, About.class));
    }
}
