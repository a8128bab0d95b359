/*
 * Stand-in for the ad network's native ads, which are not rebuilt here: the "ad" is a plain view
 * that shows the name of the ad unit it was asked for.
 */
package ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class NativeAds {

    public static View load(Context context, String adUnit) {
        TextView ad = new TextView(context);
        ad.setGravity(Gravity.CENTER);
        ad.setText(adUnit);
        return ad;
    }
}
