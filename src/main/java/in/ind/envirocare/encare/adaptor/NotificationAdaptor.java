/*
 * Shows a list of notifications with a description and a date, plus a PDF icon when the attached
 * file name contains ".pdf". Tapping the icon checks the name again. It then either shows a short
 * "Pdf Not found" toast or joins a fixed upload prefix with the name and passes the result to
 * downloadpdf. downloadpdf sends an ACTION_VIEW intent, so another app on the device opens the
 * file.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import in.ind.envirocare.encare.Model.Notifications.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;

import java.util.List;

public class NotificationAdaptor extends RecyclerView.Adapter<NotificationAdaptor.ViewHolder> {
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    int getposition;
    private boolean isClickSlot=false;
    private LayoutInflater mInflater;
    /**
     * The list reference is kept, not copied, so changes made by the caller only appear after a
     * notify call on this adapter.
     */
    List<Datum> notificationList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    // data is passed into the constructor
    public NotificationAdaptor(Context context, List<Datum> data, PrefManager prefManager) {
        this.mInflater = LayoutInflater.from(context);
        this.notificationList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.notification_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Datum noti = notificationList.get(position);
        holder.tvNotificationTitle.setText(""+noti.getDescription());
        holder.tvNotificationDate.setText(""+noti.getDate());
        // Prefixing with an empty string turns a null file into the text "null", so the checks
        // below always work on a non-null string.
        final String urlLink = ""+noti.getFile();
        // The icon is shown when ".pdf" appears anywhere in the name, not only at the end. For
        // example, "a.pdf.txt" also matches. Otherwise it is hidden, also on a reused row.
        if(urlLink.contains(".pdf")){
            holder.imgNotificationPdf.setVisibility(View.VISIBLE);
        } else {
            holder.imgNotificationPdf.setVisibility(View.GONE);
        }

        // Replaced on each bind, so the listener always uses this row's urlLink.
        holder.imgNotificationPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name, or one without ".pdf", gets a toast instead of opening a URL.
                if(urlLink.equalsIgnoreCase("") || !urlLink.contains(".pdf") || urlLink== null){
                    Toast.makeText(context, "Pdf Not found", Toast.LENGTH_SHORT).show();
                }
                else {
                    downloadpdf(v, "http://files.example/secure/uploads/"+urlLink);
                }
            }
        });




    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Reads the size on each call, so the list must not be null.
        return notificationList.size();
    }

    /**
     * Opens the URL with whichever app handles ACTION_VIEW for it, started from the context given
     * to the constructor.
     */
    public void downloadpdf(View v, String pdfUrl){
        String url = ""+pdfUrl;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only the title, the date and the PDF icon are set during binding.
         */
        ImageView imgNotificationPdf;
        TextView tvNotificationDate, tvNotificationTitle;
        LinearLayout llNotificationList;


        ViewHolder(View itemView) {
            super(itemView);

            tvNotificationDate = itemView.findViewById(R.id.tvNotificationDate);
            tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle);
            llNotificationList= itemView.findViewById(R.id.llNotificationList);
            imgNotificationPdf= itemView.findViewById(R.id.imgNotificationPdf);



        }

    }



}
