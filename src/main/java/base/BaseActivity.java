/*
 * Base activity that inflates a view binding through the supplied function in onCreate and shows
 * that binding's root. It also gives subclasses the binding, an ad holder, the mod archive name
 * read lazily from resources, and a shortcut that opens the store page.
 */
package base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.torvinix.mapemos.activities.AdState;
import com.torvinix.mapemos.hikawai.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Shows the root of the binding its inflater makes.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public final Function1<? super LayoutInflater, ? extends B> inflater;
    public final AdState adState = new AdState();
    // Name of the mod archive bundled in assets
    public final Lazy<String> modFileName = LazyKt.lazy(() -> getString(R.string.mod_file_name));
    /**
     * Null until onCreate has run, so subclasses must call super.onCreate before they use
     * getBinding().
     */
    private B binding;

    public BaseActivity(Function1<? super LayoutInflater, ? extends B> inflater) {
        this.inflater = inflater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public final B getBinding() {
        return binding;
    }

    /**
     * Opens this app's page in the store.
     */
    public void rateApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
