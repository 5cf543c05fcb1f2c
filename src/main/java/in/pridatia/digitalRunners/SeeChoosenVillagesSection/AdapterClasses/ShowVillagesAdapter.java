/*
 * Binds location records to RecyclerView rows, one row per record, showing state, district, taluka
 * and a list of villages. The village field arrives as a single string. onBindViewHolder strips
 * its square brackets and turns each comma into a new line that starts with "*". Odd positions get
 * a light translucent background. The constructor stores the caller's list itself, so the caller
 * must call a notify method after changing it.
 */
package in.pridatia.digitalRunners.SeeChoosenVillagesSection.AdapterClasses;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SeeChoosenVillagesSection.DaoClasses.State_district_taluka_village_dao;

import java.util.List;

public class ShowVillagesAdapter extends RecyclerView.Adapter<ShowVillagesAdapter.viewHolderClass> {
Context context;
List<State_district_taluka_village_dao> listVillages;

    public ShowVillagesAdapter(Context context,List<State_district_taluka_village_dao> listVillages) {
        this.context=context;
    this.listVillages=listVillages;
    }

    @NonNull
    @Override
    public viewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.display_chosen_villages_inflate_layout,parent,false);
        return new viewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolderClass holder, int position) {

        State_district_taluka_village_dao state_district_taluka_village_dao=listVillages.get(position);

        holder.stateName.setText("State : "+state_district_taluka_village_dao.getState());
        holder.districtName.setText("District : "+state_district_taluka_village_dao.getDistrict());
        holder.talukaName.setText("Taluka : "+state_district_taluka_village_dao.getTaluka());
      String stringVillageName=state_district_taluka_village_dao.getVillage();

      // Example: "[A, B]" becomes "A\n* B", and the prefix added below makes it "Villages :
      // \n*A\n* B". The space after each comma is kept. A comma inside a village name would also
      // start a new line.
      stringVillageName=stringVillageName.replace("[","");
        stringVillageName=stringVillageName.replace("]","");
        stringVillageName=stringVillageName.replace(",","\n"+"*");

        holder.villageName.setText("Villages : \n*"+stringVillageName);

        // Only odd rows are tinted and there is no else branch. Because getItemViewType gives
        // every position its own type, a holder is only rebound at the position it was created
        // for, so an even row never inherits the tint.
        if (position % 2 != 0){
            holder.linearLayout.setBackgroundColor(Color.argb(30, 0, 0,0));}
        }

    @Override
    public int getItemCount() {
        return listVillages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class viewHolderClass extends RecyclerView.ViewHolder{
        TextView stateName,districtName,talukaName,villageName;
        LinearLayout linearLayout;

        /**
         * Looks up the five views once, so binding does not repeat findViewById on every scroll.
         */
        public viewHolderClass(@NonNull View itemView) {
            super(itemView);

            stateName=itemView.findViewById(R.id.stateNameTv);
            districtName=itemView.findViewById(R.id.districtNameTv);
            talukaName=itemView.findViewById(R.id.talukaNameTv);
            villageName=itemView.findViewById(R.id.villageNameTv);
            linearLayout=itemView.findViewById(R.id.linearLayout2);

        }
    }
}
