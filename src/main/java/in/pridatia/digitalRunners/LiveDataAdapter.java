/*
 * RecyclerView adapter that binds each LiveDataDao to a table row of four cells. Each cell's text
 * is a label, a blank line, then the value. Odd positions get a light grey tint. The caller's list
 * is kept by reference and read on each bind, so the adapter must be notified after the list
 * changes.
 */
package in.pridatia.digitalRunners;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.pridatia.digitalRunners.DaoClassesFragment.LiveDataDao;

import java.util.List;

/**
 * Shows one live-data summary per row, each cell holding a label above its value.
 */
public class LiveDataAdapter extends RecyclerView.Adapter<LiveDataAdapter.LiveDataViewHolder> {

    /**
     * Stored by reference; getItemCount and onBindViewHolder read it directly.
     */
    List<LiveDataDao> liveDataList;
    Context context;
    public LiveDataAdapter(Context context, List<LiveDataDao> liveDataList)
    {
        this.context=context;
        this.liveDataList=liveDataList;
    }

    @NonNull
    @Override
    public LiveDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_data_layout_inflate, parent,false);
        return new LiveDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveDataViewHolder holder, int position) {
        LiveDataDao liveDataDao= liveDataList.get(position);

        // Each label and its value share one TextView. For example, a total of 7 forms becomes
        // "Total Forms\n\n7".
        holder.filledByTv.setText("Filled By"+"\n\n"+liveDataDao.getFilledBy());
        holder.dateTv.setText("Date"+"\n\n"+liveDataDao.getDate());
        holder.totalFormsTv.setText("Total Forms"+"\n\n"+liveDataDao.getTotalForms());
        // The project label is split over two lines, "Project " and "Name", before the blank line
        // and the value.
        holder.projectNameTv.setText("Project "+"\n"+"Name"+"\n\n"+liveDataDao.getProjectName());

        // Positions 1, 3, 5 and so on get a black overlay at alpha 35 of 255, about 14 percent.
        // There is no else branch, so even rows depend on never reusing a tinted holder.
        if(position %2 != 0){
            holder.tableLayout.setBackgroundColor(Color.argb(35,0,0,0));
        }
    }

    @Override
    public int getItemCount() {
        return liveDataList.size();
    }

    // Each position its own view type, as in QaDataAdapter, so the odd-row tint never reaches even rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the five views of one row once per holder, not on every bind.
     */
    public class LiveDataViewHolder extends RecyclerView.ViewHolder
    {
        TextView filledByTv, dateTv, totalFormsTv, projectNameTv;
        TableLayout tableLayout;

        public LiveDataViewHolder(@NonNull View itemView) {
            super(itemView);

            filledByTv= itemView.findViewById(R.id.tvDatafilled);
            dateTv= itemView.findViewById(R.id.tvDatefiled);
            totalFormsTv= itemView.findViewById(R.id.tvTotalForms);
            projectNameTv= itemView.findViewById(R.id.tvfieldProjectName);
            tableLayout= itemView.findViewById(R.id.tbLayout);
        }
    }
}
