/*
 * Shows product tiles from a list of ProductList Datum objects, each with its title and an image
 * loaded through Picasso. The image address is built by appending the item's file name to a fixed
 * uploads base path. Rows are inflated from product_ecomm_list and their views are cached in the
 * ViewHolder. Tapping a card only shows a "Coming Soon!" toast and opens nothing.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.ProductList.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;

import java.util.List;

public class ProductListAdaptor extends RecyclerView.Adapter<ProductListAdaptor.ViewHolder> {
    List<Datum> productList;
    int getposition;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private boolean isClickSlot = false;

    /**
     * Keeps the given list by reference and builds one inflater from the context for all rows.
     */
    public ProductListAdaptor( Context context, List<Datum> data, PrefManager prefManager) {
        this.mInflater = LayoutInflater.from(context);
        this.productList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;

    }

    @Override
    public ProductListAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.product_ecomm_list, parent, false);
        ProductListAdaptor.ViewHolder viewHolder = new ProductListAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum product = productList.get(position);
        // Prefixing with "" makes a null title display as "null" instead of throwing.
        holder.tvProduct.setText(""+product.getTitle());

        // The file name is appended as it is, with no separator or encoding added.
        String urlImage = "http://app-host.example/secure/uploads/" + product.getFile();
        // Logs the built address at error level under the tag devtag1.
        Log.e("devtag1", "=" + urlImage);

        // fit() waits until the ImageView has been measured and scales the image to its size. The
        // same no_media drawable is shown both while loading and on failure. Picasso also replaces
        // any earlier request into a recycled ImageView.
        Picasso.with(context).load(urlImage).fit().centerCrop()
                .placeholder(R.drawable.no_media)
                .error(R.drawable.no_media)
                .into(holder.imgProduct);
        holder.cdProductEcommList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every product gives the same toast, whatever its position.
                Toast.makeText(context, "Coming Soon!", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       TextView tvProduct;
        ImageView imgProduct;
        CardView cdProductEcommList;
        ViewHolder(View itemView) {
            super(itemView);
            tvProduct = itemView.findViewById(R.id.tvProduct);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            cdProductEcommList = itemView.findViewById(R.id.cdProductEcommList);
        }
    }
}
