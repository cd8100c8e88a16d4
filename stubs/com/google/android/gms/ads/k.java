// Stand-in: the Google Mobile Ads service, which can't run here, under the obfuscated names the code uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner view: a loaded ad shows as a solid placeholder of its size, marked "Test ad". */
public class k extends FrameLayout {
    private String adUnitId;
    private g adSize;
    private c_2 adListener;
    private boolean destroyed;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad. */
    public void b(f request) {
        o.b(getContext(), error -> {
            if (!destroyed) {
                adListener.l(error);
            }
        }, () -> {
            if (destroyed) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Test ad");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setGravity(Gravity.CENTER);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0xFF1A237E));
            background.addState(new int[0], new ColorDrawable(0xFF3949AB));
            placeholder.setBackground(background);
            placeholder.setDuplicateParentStateEnabled(true);
            addView(placeholder, Math.round(adSize.width * density), Math.round(adSize.height * density));
            // Click reports opened and closed together; a real ad closes when the user returns.
            setOnClickListener(view -> {
                adListener.s();
                adListener.k();
            });
            adListener.r();
        });
    }

    /** Destroys the banner: it reports nothing more. */
    public void a() {
        destroyed = true;
        setOnClickListener(null);
        removeAllViews();
    }

    /** Pauses the banner. */
    public void c() {
    }

    /** Resumes the banner. */
    public void d() {
    }
}
