/*
 * Lets the user toggle villages in and out of a selection. The chosen names and ids are kept in
 * two parallel lists, and both are saved to SharedPrefApp after every tap. A row's button label is
 * its state: "ADD" means not chosen, and any other label means chosen. The lists are shared by all
 * rows and written whole on each tap, so the stored value is the full current selection rather
 * than a change.
 */
package in.pridatia.digitalRunners.AddVillagesSection.AdapterClasses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.pridatia.digitalRunners.AddVillagesSection.DaoClasses.StatesDataDao;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.ArrayList;
import java.util.List;

public class SelectVillagesAdapter extends RecyclerView.Adapter<SelectVillagesAdapter.viewHolderClass> {

    Context context;
    List<StatesDataDao> listStatesData;
    /**
     * Names and ids of chosen villages in the order they were added. The two lists stay aligned
     * because each tap adds to, or removes from, both of them.
     */
    ArrayList listState = new ArrayList();
    ArrayList listStateCodes = new ArrayList();
    String villages = "",villageCode ="";
    int count = 0;
    boolean FLAG_ADDED_IN_OFFLINE = false;
    public SelectVillagesAdapter(List<StatesDataDao> listStatesData, Context context) {
        this.listStatesData = listStatesData;
        this.context = context;
    }


    @NonNull
    @Override
    public viewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_villages_inflate_layout,parent,false);
        return new viewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(viewHolderClass holder, int position) {
        StatesDataDao statesDataDao = listStatesData.get(position);
        SharedPrefApp sharedPrefApp = SharedPrefApp.getInstance();
        holder.statesTV.setText(statesDataDao.getStates());


        // The label changes only inside this listener, never on bind, so a row's shown state
        // depends on its holder not being reused for another village (see getItemViewType).
        holder.addVillagebtn.setOnClickListener((view) -> {
            if (holder.addVillagebtn.getText().toString().equalsIgnoreCase("ADD")){
                holder.addVillagebtn.setBackgroundColor(context.getResources().getColor(R.color.teal_700));
                // The count is read before the add, so with two villages already chosen the third
                // tap shows "3 Villages Added".
                Toast.makeText(context, (listState.size()+1)+" Villages Added", Toast.LENGTH_SHORT).show();
                holder.addVillagebtn.setText("REMOVE");
                listState.add(statesDataDao.getStates());
                listStateCodes.add(statesDataDao.getStateId());
            }
            else {
                holder.addVillagebtn.setText("ADD");
                holder.addVillagebtn.setBackgroundColor(context.getResources().getColor(R.color.toolbarcolor));
                checkIfStateExistInListOrNot(statesDataDao.getStates());
                checkIfStateCodeExistInListOrNot(statesDataDao.getStateId());
            }
            // String.valueOf on an ArrayList gives its bracketed, comma-separated text, for
            // example "[A, B]" for two names, and that text is what gets stored.
            sharedPrefApp.saveVillages(context,String.valueOf(listState));
            sharedPrefApp.saveVillageCodes(context,String.valueOf(listStateCodes));
        }) ;
    }

    public void checkIfStateExistInListOrNot(String state) {
            // remove(Object) drops only the first equal entry and does nothing when none matches;
            // the toast shows either way.
            listState.remove(state);
            Toast.makeText(context, state+" Removed", Toast.LENGTH_SHORT).show();
    }
    public void checkIfStateCodeExistInListOrNot(String stateCode) {
        listStateCodes.remove(stateCode);
    }

    @Override
    public int getItemCount() {
        return listStatesData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position. This keeps each button's ADD/REMOVE label tied to its village.
        return position;
    }

    public class viewHolderClass extends RecyclerView.ViewHolder {
        TextView statesTV;
        Button addVillagebtn;
        public viewHolderClass(@NonNull View itemView) {
            super(itemView);
            addVillagebtn = itemView.findViewById(R.id.add_village_btn);
            statesTV = itemView.findViewById(R.id.village_text_view);
        }
    }
}
