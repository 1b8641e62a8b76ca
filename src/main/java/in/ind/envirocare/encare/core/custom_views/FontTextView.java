/*
 * TextView subclass that adds no behavior to AppCompatTextView; the two-argument constructor lets
 * layouts inflate it from XML.
 */
package in.ind.envirocare.encare.core.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
