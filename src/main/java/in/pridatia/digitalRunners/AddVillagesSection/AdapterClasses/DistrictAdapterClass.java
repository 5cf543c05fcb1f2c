/*
 * Shows district rows, each a StatesDataDao whose name fills a TextView, and turns a tap on a row
 * into the next step of choosing a location. On a tap, the chosen id goes into the shared
 * BaseActivity.did field and, as "name,id", into SharedPrefApp. It then opens AddTalukas with the
 * same id and name as intent extras and replaces the current task.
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

import in.pridatia.digitalRunners.AddVillagesSection.ActivityJavaFiles.AddTalukas;
import in.pridatia.digitalRunners.AddVillagesSection.DaoClasses.StatesDataDao;
import in.pridatia.digitalRunners.BaseActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.List;

public class DistrictAdapterClass extends RecyclerView.Adapter<DistrictAdapterClass.viewHolderClass> {

    Context context;

    List<StatesDataDao> listStatesData;
    public DistrictAdapterClass(List<StatesDataDao> listStatesData, Context context) {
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

        // The listener is set again on every bind, so a recycled holder always acts on the item it
        // now shows rather than the one it was created for.
        holder.statesTV.setOnClickListener((view)->{
            BaseActivity.did=statesDataDao.getStateId();
            // Name and id are joined by a comma, so a district named X with id 7 is saved as
            // "X,7".
            SharedPrefApp.getInstance().saveDistrict(context,statesDataDao.getStates()+","+statesDataDao.getStateId());
            Intent intent = new Intent(context, AddTalukas.class);
            intent.putExtra("districtid",statesDataDao.getStateId());
            intent.putExtra("district",statesDataDao.getStates());
            // NEW_TASK lets the start work from a context that is not an Activity. CLEAR_TASK
            // removes the screens already in the task, so Back from AddTalukas does not return to
            // this list.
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
