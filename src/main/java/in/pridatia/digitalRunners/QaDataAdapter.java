/*
 * Shows QA summary records in a RecyclerView, one qa_data_layout_inflate row per QADaoClass. Each
 * bound text view holds a label, a blank line and the value, and odd rows are tinted. Because
 * getItemViewType returns the position itself, every row has its own view type, so holders are not
 * shared between positions.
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

import in.pridatia.digitalRunners.DaoClassesFragment.QADaoClass;

import java.util.List;

public class QaDataAdapter extends RecyclerView.Adapter<QaDataAdapter.QaViewHolder> {

    List<QADaoClass> qaDataList;
    Context context;
    int count = 0;
    public QaDataAdapter(Context context, List<QADaoClass> qaDataList)
    {
        this.context=context;
        this.qaDataList=qaDataList;
    }

    @NonNull
    @Override
    public QaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qa_data_layout_inflate, parent,false);
        return new QaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QaViewHolder holder, int position) {
        QADaoClass qaDaoClass= qaDataList.get(position);

        // Two newlines leave a blank line between label and value, for example Filled By, an empty
        // line, then the name.
        holder.filledByTv.setText("Filled By"+"\n\n"+qaDaoClass.getFilledBy());
        holder.dateTv.setText("Date"+"\n\n"+qaDaoClass.getDate());
        holder.qaApprovedTv.setText("QA Approved"+"\n\n"+qaDaoClass.getQA_approved());
        holder.qaRejectedTv.setText("QA Rejected"+"\n\n"+qaDaoClass.getQA_rejected());
        holder.qaPendingTv.setText("QA Pending"+"\n\n"+qaDaoClass.getQA_pending());
        holder.totalTv.setText("Total"+"\n\n"+qaDaoClass.getTotal());
        // The label itself breaks over two lines, Project then Name, before the blank line and the
        // value.
        holder.projectNameTv.setText("Project "+"\n"+"Name"+"\n\n"+qaDaoClass.getProject_name());



        // Only odd rows are tinted and even rows are never reset; this holds because a holder is
        // reused only for the same view type, which here means the same position.
        if(position %2 != 0){
            holder.tableLayout.setBackgroundColor(Color.argb(35,0,0,0));
        }

    }

    @Override
    public int getItemCount() {
        return qaDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A view type unique to each row makes RecyclerView pool holders per position, so each
        // distinct position inflates its own row.
        return position;
    }

    public class QaViewHolder extends RecyclerView.ViewHolder
    {
        TextView filledByTv, projectNameTv,dateTv, qaApprovedTv, qaRejectedTv, qaPendingTv, totalTv;
        TableLayout tableLayout;

        public QaViewHolder(@NonNull View itemView) {
            super(itemView);

            filledByTv= itemView.findViewById(R.id.tv_filledBy);
            dateTv= itemView.findViewById(R.id.tv_Date);
            qaApprovedTv= itemView.findViewById(R.id.tv_QA_Approved);
            qaRejectedTv= itemView.findViewById(R.id.tv_QA_Rejected);
            qaPendingTv = itemView.findViewById(R.id.tv_QA_Pending);
            totalTv= itemView.findViewById(R.id.tv_Total);
            projectNameTv= itemView.findViewById(R.id.tv_ProjectName);
            tableLayout= itemView.findViewById(R.id.tbLayoutQa);
        }
    }
}
