/*
 * Builds the drawer menu from ItemMenu entries, each with a label and an icon, and keeps at most
 * one entry selected. Binding writes each item's position onto it and stores the item as the row's
 * tag. The adapter itself is the click listener for every row. A click reads the tag, clears every
 * flag, marks the tapped item, redraws the list and reports the item to the listener.
 * setOnMenuDrawerClickListener must be called before the first click, because onClick calls the
 * listener without a null check.
 */
package in.ind.envirocare.encare.adaptor;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseActivity;
import in.ind.envirocare.encare.core.interfaces.OnMenuDrawerClickListener;
import in.ind.envirocare.encare.ui.activity.ItemMenu;

import java.util.ArrayList;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.MyViewHolder> implements View.OnClickListener {
    private ArrayList<ItemMenu> arItemList;
    private BaseActivity context;
    private OnMenuDrawerClickListener onMenuDrawerClickListener;
    /**
     * Private, so callers must supply both the list and the activity.
     */
    private NavigationMenuAdapter() {
    }

    public NavigationMenuAdapter(ArrayList<ItemMenu> arItemList, BaseActivity activity) {
        this.context = activity;
        this.arItemList = arItemList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootView;
        TextView fet_item;
        ImageView iv_item;

        MyViewHolder(View view) {
            super(view);

            // The inflated item layout's root must be a LinearLayout, or this cast throws.
            rootView = (LinearLayout) view;
            fet_item = view.findViewById(R.id.fet_item);
            iv_item = view.findViewById(R.id.iv_item);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        ItemMenu itemModel = arItemList.get(position);
        // Written on every bind, so the stored position follows the item's current index in the
        // list.
        itemModel.setPosition(position);

        holder.fet_item.setText(itemModel.getMenuItemName());
        holder.iv_item.setImageResource(itemModel.getResItemMenu());

        // Selection changes only the typeface, bold when selected and normal otherwise. Both
        // branches use white text.
        if (itemModel.isSelected()) {

            holder.fet_item.setTypeface(null, Typeface.BOLD);
            holder.fet_item.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            holder.fet_item.setTypeface(null, Typeface.NORMAL);
            holder.fet_item.setTextColor(context.getResources().getColor(R.color.white));
        }


        // The tag carries the model to the shared click handler, so one listener serves every row.
        holder.rootView.setTag(itemModel);
        holder.rootView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return arItemList.size();
    }


    public void setOnMenuDrawerClickListener(OnMenuDrawerClickListener onMenuDrawerClickListener) {
        this.onMenuDrawerClickListener = onMenuDrawerClickListener;
    }


    @Override
    public void onClick(View view) {
        // Clearing every flag first keeps at most one item selected.
        int len = arItemList.size();
        for (int i = 0; i < len; i++)
            arItemList.get(i).setSelected(false);

        ItemMenu item = (ItemMenu) view.getTag();
        item.setSelected(true);
        // Rebinds all rows so the bold style moves to the new item before the listener is told.
        NavigationMenuAdapter.this.notifyDataSetChanged();
        onMenuDrawerClickListener.onDrawerItemClicked(item);
    }
}
