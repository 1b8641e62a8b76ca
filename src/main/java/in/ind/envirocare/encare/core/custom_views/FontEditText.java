/*
 * EditText subclass that adds no behavior to AppCompatEditText; the two-argument constructor lets
 * layouts inflate it from XML.
 */
package in.ind.envirocare.encare.core.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FontEditText extends AppCompatEditText {

    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
