/*
 * Shows one notification's date, title and text in a dialog without a title bar, and closes it
 * from either the dismiss button or the close icon. The constructor only stores the strings, and
 * onCreate binds them to the views.
 */
package in.ind.envirocare.encare.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import in.ind.envirocare.encare.R;

public class NotificationDialog extends Dialog implements View.OnClickListener {
    public Dialog d;
    public Button btDialogDismiss;
    public Context c;
    private ImageView imgDialogClose;
    private TextView tvDialogTitle;
    private TextView tvDialogDate;
    private TextView tvDialogNotification;
    private String title;
    private String date;
    private String notification;

    /**
     * Takes date before title, so callers must pass them in that order.
     */
    public NotificationDialog(Context a, String date, String title, String notification) {
        super(a);
        this.c = a;
        this.title = title;
        this.date = date;
        this.notification = notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.notification_dialog);
        btDialogDismiss = findViewById(R.id.btDialogDismiss);
        imgDialogClose = findViewById(R.id.imgDialogClose);
        tvDialogTitle = findViewById(R.id.tvDialogTitle);
        tvDialogDate = findViewById(R.id.tvDialogDate);
        tvDialogNotification = findViewById(R.id.tvDialogNotification);

        btDialogDismiss.setOnClickListener(this);
        imgDialogClose.setOnClickListener(this);
        // Joining with "" turns a null value into the text "null" instead of throwing.
        tvDialogDate.setText(""+date);
        tvDialogNotification.setText(""+notification);
        tvDialogTitle.setText(""+title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btDialogDismiss:
                dismiss();
                break;
            case R.id.imgDialogClose:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }
}
