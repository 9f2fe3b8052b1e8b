// Stand-in for androidx activity's ActivityResult: a result code with its data intent.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    /**
     * Intent first; androidx's ActivityResult takes the result code first.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
