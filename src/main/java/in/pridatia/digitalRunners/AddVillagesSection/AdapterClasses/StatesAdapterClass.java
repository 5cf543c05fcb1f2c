/*
 * Lists states by name and starts the district step when one is tapped. A tap stores the state id
 * in the shared BaseActivity.sid field and saves "name,id" through SharedPrefApp before opening
 * AddDistricts. Unlike the district adapter, it puts no extras on the intent, so it passes the
 * choice only through those two stores.
 */
package in.pridatia.digitalRunners.AddVillagesSection.AdapterClasses;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddDistricts;
import in.pridatia.digitalRunners.AddVillagesSection.DaoClasses.StatesDataDao;
import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.List;

public class StatesAdapterClass extends RecyclerView.Adapter<StatesAdapterClass.viewHolderClass> {

    Context context;

    List<StatesDataDao> listStatesData;

    public StatesAdapterClass(List<StatesDataDao> listStatesData, Context context) {
        this.listStatesData = listStatesData;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_state_inflate_layout,parent,false);
        return new viewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(viewHolderClass holder, int position) {
        StatesDataDao statesDataDao = listStatesData.get(position);
        holder.statesTV.setText(statesDataDao.getStates());

        // The listener is bound afresh on each bind, so a recycled row acts on the state it
        // currently shows.
        holder.statesTV.setOnClickListener((view)->{
            BaseActivity.sid=statesDataDao.getStateId();
            // Name and id are joined by a comma, for example "X,3" for a state named X with id 3.
            SharedPrefApp.getInstance().saveState(context,statesDataDao.getStates()+","+statesDataDao.getStateId());
            Intent intent = new Intent(context, AddDistricts.class);
            // CLEAR_TASK together with NEW_TASK empties the current task, so AddDistricts becomes
            // its root and Back does not lead back to this list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listStatesData.size();
    }

    public class viewHolderClass extends RecyclerView.ViewHolder
    {
        TextView statesTV;
        public viewHolderClass(@NonNull View itemView) {
            super(itemView);
            statesTV = itemView.findViewById(R.id.state_text_view);
        }
    }
}
