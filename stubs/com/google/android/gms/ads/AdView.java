// Stand-in for the mobile ads SDK, which Maven Central does not serve: a banner that shows a
// placeholder word once a request is loaded, with no network and no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows "Ad" at once, unlike a real banner loading over the network.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }

    public void destroy() {
        setText(null);
    }
}
