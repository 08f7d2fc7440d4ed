// Stand-in for Google Mobile Ads (not served here): a banner that, once loaded, is a plain coloured block saying "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    /**
     * The real AdView throws on loadAd with no size set.
     */
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The real class throws if size is set twice.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Likewise, the real class rejects a second ad unit ID.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        }
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdStandIn.loadError());
                }
                return;
            }
            removeAllViews();
            TextView block = new TextView(getContext());
            block.setText("Ad");
            block.setGravity(Gravity.CENTER);
            block.setTextColor(Color.BLACK);
            block.setBackgroundColor(Color.rgb(255, 213, 79));
            int heightPx = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(block, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
