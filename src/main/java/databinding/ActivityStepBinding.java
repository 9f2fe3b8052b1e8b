/*
 * Binding for the step layout that every step activity shares. inflate builds the layout without a
 * parent, and the constructor looks up the two texts and the back and next buttons by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.torvinix.mapemos.hikawai.R;

public final class ActivityStepBinding implements ViewBinding {
    public final View root;
    public final TextView text1;
    public final TextView text2;
    public final AppCompatButton buttonBack;
    public final AppCompatButton buttonNext;

    /**
     * An id missing from the layout leaves its field null, and StepActivity dereferences both
     * button fields when it sets their listeners.
     */
    public ActivityStepBinding(View root) {
        this.root = root;
        this.text1 = root.findViewById(R.id.text1);
        this.text2 = root.findViewById(R.id.text2);
        this.buttonBack = root.findViewById(R.id.button_back);
        this.buttonNext = root.findViewById(R.id.button_next);
    }

    public static ActivityStepBinding inflate(LayoutInflater inflater) {
        return new ActivityStepBinding(inflater.inflate(R.layout.activity_step, null, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
