/*
 * Shows crop types in an indicator list and swaps a varieties fragment into the fl_storer
 * container when one is selected. setupDependencies injects the presenter. initViews installs the
 * adapter and item spacing and starts crop loading. showCropTypes fills two parallel lists,
 * cropIds and cropNames, from the response and then selects position 0. That selection runs the
 * adapter's listener, which calls replaceVarieties. The adapter reads cropNames directly, so its
 * item count follows that list.
 */
package com.zenriria.orchard.mvp.service.server;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.CropType;
import com.zenriria.orchard.model.vo.WeatherVo;
import com.zenriria.orchard.mvp.service.server.di.DaggerServiceComponent;
import com.zenriria.orchard.mvp.service.varieties.varietiesFragment;

import java.util.ArrayList;
import java.util.List;

import b.c.a.b_2;

/**
 * 服务
 */

public class ServiceFragment extends BaseSupportFragment<ServicePresenter> implements ServiceView{
    @BindView(R.id.recycler_indicator)
    RecyclerView indicatorRecyclerView;

    /**
     * Parallel lists: index i in cropNames and index i in cropIds belong to the same entry, and
     * the adapter position is used as the index into both.
     */
    private List<String> cropNames = new ArrayList<>();
    private List<Integer> cropIds = new ArrayList<>();

    /**
     * Takes an adapter position, not a crop id; it looks up the id at that index.
     * commitAllowingStateLoss lets the replacement run even after state is saved, but the change
     * can then be lost when state is restored.
     */
    private void replaceVarieties(int id) {
        getChildFragmentManager().beginTransaction().replace(R.id.fl_storer, varietiesFragment.newInstance(cropIds.get(id))).commitAllowingStateLoss();
    }

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public void setupDependencies(@NonNull AppComponent appComponent) {
        DaggerServiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ServiceAdapter adapter = new ServiceAdapter();
        // Forwards the selected position, so each new selection replaces the child fragment.
        adapter.listener= id -> {
            replaceVarieties(id);
        };
        indicatorRecyclerView.setAdapter(adapter);
        indicatorRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Every item except the last gets a bottom offset, so gaps fall only between rows.
                // With 3 items, positions 0 and 1 get the offset and position 2 does not.
                if (layoutParams.getViewLayoutPosition() != parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = (int) com.jess.arms.c.d_2.a(parent.getContext(), 16);
                }
            }
        });
        // Crop loading starts only after the adapter is set, because showCropTypes calls
        // getAdapter() and casts the result.
        g.loadCropTypes();
    }

    @Override
    public void showCropTypes(CropType cropTypes) {
        // A null response or null data list leaves both lists and the adapter unchanged.
        if (cropTypes != null && cropTypes.getData() != null) {
            // The lists are appended to and never cleared, so a second response adds its entries
            // after the first ones.
            for (int j = 0; j < cropTypes.getData().size(); j++){
                // Each entry is split on '_': the first part is parsed as the id and the second
                // becomes the name. For example, "7_Apple" gives id 7 and name Apple. A
                // non-numeric first part makes parseInt throw NumberFormatException.
                cropIds.add(Integer.parseInt(cropTypes.getData().get(j).split("_")[0]));
                this.cropNames.add(cropTypes.getData().get(j).split("_")[1]);
            }
            indicatorRecyclerView.getAdapter().notifyDataSetChanged();
            // Selecting position 0 fires the listener and shows the first crop's varieties; an
            // empty list skips this, since there would be no cropIds entry to read.
            if (!cropNames.isEmpty()) {
                ((ServiceAdapter)indicatorRecyclerView.getAdapter()).selectPosition(0);
            }
        }
    }

    @Override
    public void showWeather(WeatherVo weatherVo) {

    }

    @Override
    public void killMyself() {
        // Finishes the host activity held in _mActivity, not just this fragment.
        _mActivity.finish();
    }

    @Override
    public void showError(String msg) {
        com.jess.arms.mvp.c_2.c(this,msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the b_2 call made on this fragment in createContentView.
        b_2.a().j(this);
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b_2.a().i(this);
        return inflater.inflate(R.layout.fragment_service,container,false);
    }

    /**
     * selectedPosition stays -1 until selectPosition is first called, and -1 means no row is
     * highlighted.
     */
    class ServiceAdapter extends RecyclerView.Adapter<IndicatorViewHolder> {
        public ItemSelectListener listener = null;
        public int selectedPosition = -1;

        /**
         * Clicks on the row that is already selected are ignored, so the listener and the fragment
         * replacement do not run again.
         */
        private void onItemClick(IndicatorViewHolder holder, View v) {
            if(selectedPosition != holder.getAdapterPosition())
                selectPosition(holder.getAdapterPosition());
        }

        @Override
        public void onBindViewHolder(@NonNull IndicatorViewHolder holder, int position) {
            // Both branches set every state because holders are recycled; without the else branch,
            // a reused row could keep looking selected.
            if (selectedPosition == position) {
                holder.itemView.setSelected(true);
                holder.itemView.findViewById(R.id.text_name).setSelected(true);
                holder.itemView.findViewById(R.id.view_indicator).setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setSelected(false);
                holder.itemView.findViewById(R.id.text_name).setSelected(false);
                holder.itemView.findViewById(R.id.view_indicator).setVisibility(View.INVISIBLE);
            }
            ((TextView) holder.itemView.findViewById(R.id.text_name)).setText(cropNames.get(position));
            // The click reads getAdapterPosition at click time, so the position stays correct if
            // rows move after binding.
            holder.itemView.setOnClickListener(v -> onItemClick(holder,v));
        }

        @NonNull
        @Override
        public IndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new IndicatorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_service, parent, false));
        }

        /**
         * Redraws the old row only when it is in range, which skips the initial -1, then redraws
         * the new row and notifies the listener. A direct call with the current position still
         * notifies; only onItemClick filters repeats. Example: moving from 2 to 0 redraws rows 2
         * and 0, then fires onSelected(0).
         */
        public void selectPosition(int position) {
            int last = selectedPosition;
            selectedPosition = position;
            if(last >= 0 && last < getItemCount()) {
                notifyItemChanged(last, null);
            }
            notifyItemChanged(selectedPosition, null);
            if (listener != null)
                listener.onSelected(selectedPosition);
        }

        @Override
        public int getItemCount() {
            // Counts from cropNames, so names must be added before notifyDataSetChanged for the
            // rows to appear.
            return cropNames.size();
        }
    }

    static class IndicatorViewHolder extends RecyclerView.ViewHolder {

        public IndicatorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the adapter position of the newly selected row.
     */
    interface ItemSelectListener {
        void onSelected(int position);
    }



}
