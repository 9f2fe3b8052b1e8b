// Stand-in for the native-ad template view: a frame that shows a native ad's text.
package com.google.android.ads.nativetemplates;

import adsdk.NativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        TextView text = new TextView(getContext());
        text.setText(ad.headline);
        // Headline only; TemplateView fills its whole inflated layout.
        removeAllViews();
        addView(text);
    }
}
