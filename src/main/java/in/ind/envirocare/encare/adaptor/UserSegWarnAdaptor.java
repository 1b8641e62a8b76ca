/*
 * Lists warning items from the SegratgaionWarning model with a title, message and date, and marks
 * one as checked when its row is tapped. It reuses the notification row layout. A tap calls
 * getNotiRead, which shows a progress dialog and sends the check request through the Retrofit
 * client. On success it greys the row's text and has the HomeActivity's fragment manager show the
 * warning's title and message. Row colors come from the status string at bind time and are changed
 * in place by the callback.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.SegratgaionWarning.Datum;
import in.ind.envirocare.encare.Model.SegratgaionWarningCheck.SegratgaionWarningCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class UserSegWarnAdaptor extends RecyclerView.Adapter<UserSegWarnAdaptor.ViewHolder> {

    private LayoutInflater mInflater;
    List<Datum> notificationList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;

    /**
     * prefManager supplies the token and user id sent with each check request, so it must be
     * non-null before any row is tapped.
     */
    public UserSegWarnAdaptor(Context context, List<Datum> data, PrefManager prefManager, HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.notificationList=data;
        this.context=context;
        this.prefManager=prefManager;
        this.mProgress=mProgress;
        this.activity=activity;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.user_notification_list, parent, false);
        return new ViewHolder(view);

    }
    private boolean isClickSlot=false;
    int getposition;
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Datum noti=notificationList.get(position);
        // getTitile is used exactly as the model names it. Concatenating with an empty string
        // shows null values as the text "null".
        holder.tvNotificationTitle.setText(""+noti.getTitile());
        holder.tvNotificationTitle1.setText(""+noti.getMessage());
        holder.tvNotificationDate.setText(""+noti.getDate());
        // The status must be non-null, because equalsIgnoreCase is called on it. "1" gives the
        // read color and "0" the unread color. Any other value sets no color, so a recycled row
        // keeps the colors it last had.
        String isread=noti.getStatus();
        if (isread.equalsIgnoreCase("1")){
            holder.tvNotificationTitle1.setTextColor(context.getResources().getColor(R.color.colordarkgrey));
            holder.tvNotificationTitle.setTextColor(context.getResources().getColor(R.color.colordarkgrey));
        }
        if (isread.equalsIgnoreCase("0")){
            holder.tvNotificationTitle1.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.tvNotificationTitle.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
        holder.llNotificationList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's two title views are passed in so the callback can recolor this
                // exact row once the server confirms.
                getNotiRead(noti,holder.tvNotificationTitle,holder.tvNotificationTitle1,noti.getId());
            }
        });


    }
    /**
     * Hands the address to whatever app handles ACTION_VIEW, and a null address becomes the text
     * "null" before parsing. startActivity throws if no app can handle the intent.
     */
    public  void  downloadpdf(View v, String pdfUrl)
    {
        String url=""+pdfUrl;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    @Override
    public int getItemCount() {
        return notificationList.size();
    }
    private void getNotiRead(final Datum noti, final TextView t, final TextView t1, String id) {
        // Each call makes a new dialog and stores it in the field, and both callbacks dismiss
        // whichever dialog that field holds.
        mProgress = new ProgressDialog(context);
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(context);
        // The token, user id and warning id are all sent as strings built by concatenation.
        Call<SegratgaionWarningCheck> call = gitApiInterface.GetSegratgaionWarningCheck(""+prefManager.getTOKEN(),""+prefManager.getID(),""+id);
        // enqueue starts the request and returns at once, so everything that depends on the result
        // happens in the callback.
        call.enqueue(new Callback<SegratgaionWarningCheck>() {
            @Override
            public void onResponse(Response<SegratgaionWarningCheck> response, Retrofit retrofit) {
                mProgress.dismiss();
                // The body is turned into JSON only so that it can be logged on success.
                String aa=new Gson().toJson(response.body());
                // A null body, as comes with an error HTTP status, is passed to onFailure, which
                // dismisses the dialog again.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // When the response's error flag is set, a toast is shown and the row colors stay
                // as they were.
                if (response.body().getError()){
                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                }else {
                    Log.e("devtag",""+aa);
                    // Only the two views change color here, and the Datum's own status field is
                    // left as it is.
                    t.setTextColor(context.getResources().getColor(R.color.colordarkgrey));
                    t1.setTextColor(context.getResources().getColor(R.color.colordarkgrey));
                    // The warning fragment gets the item's title and message under the keys
                    // "title" and "message", the same keys the notification list uses.
                    Bundle bundle=new Bundle();
                    bundle.putString("title",noti.getTitile());
                    bundle.putString("message",noti.getMessage());
                    activity.getMyFragmentManager().showWarningMessageFragment(bundle);
                }

            }
            @Override
            public void onFailure(Throwable t) {
                // A network failure or an HTTP error status only closes the dialog. No toast is
                // shown and the row stays unchanged.
                mProgress.dismiss();

            }
        });


    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNotificationDate;
        TextView tvNotificationTitle;
        LinearLayout llNotificationList;
        ImageView imgNotificationPdf;
        TextView tvNotificationTitle1;
        ViewHolder(View itemView) {
            super(itemView);
            tvNotificationDate = itemView.findViewById(R.id.tvNotificationDate);
            tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle);
            llNotificationList=itemView.findViewById(R.id.llNotificationList);
            imgNotificationPdf=itemView.findViewById(R.id.imgNotificationPdf);
            tvNotificationTitle1=itemView.findViewById(R.id.tvNotificationTitle1);
        }
    }


    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;


}
