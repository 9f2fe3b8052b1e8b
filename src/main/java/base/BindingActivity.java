/*
 * Pass-through subclass of BaseActivity that adds nothing and only forwards the binding inflater.
 */
package base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class BindingActivity<B extends ViewBinding> extends BaseActivity<B> {
    public BindingActivity(Function1<? super LayoutInflater, ? extends B> inflater) {
        super(inflater);
    }
}
