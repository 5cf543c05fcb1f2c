/*
 * Binds a list of PaymentTransferredDao records to RecyclerView rows, one inflated
 * payment_transferred_layout_inflate row per record. onCreateViewHolder inflates a row and the
 * view holder looks up its four text fields and table once; onBindViewHolder then fills them from
 * the record at the given position and stripes alternate rows.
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

import in.pridatia.digitalRunners.DaoClassesFragment.PaymentTransferredDao;

import java.util.List;

public class PaymentTransferredAdapter extends RecyclerView.Adapter<PaymentTransferredAdapter.PaymentTransferredViewHolder> {

    Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to the list appear only after the
     * adapter is notified.
     */
    List<PaymentTransferredDao> paymentTransferredList;
    public PaymentTransferredAdapter(Context context,List<PaymentTransferredDao> paymentListData)
    {
        this.context=context;
        this.paymentTransferredList=paymentListData;
    }

    @NonNull
    @Override
    public PaymentTransferredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while the RecyclerView itself attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_transferred_layout_inflate,parent,false);
        return new PaymentTransferredViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentTransferredViewHolder holder, int position)
    {
        // position comes from RecyclerView and lies between 0 and getItemCount minus 1.
        PaymentTransferredDao paymentTransferredDao = paymentTransferredList.get(position);

        holder.paymentDate.setText(paymentTransferredDao.getDate());
        holder.pamount.setText(paymentTransferredDao.getAmount());
        holder.ptransactionID.setText(paymentTransferredDao.getTransactionid());
        holder.pCaseNumber.setText(paymentTransferredDao.getCaseNumber());

        // Odd rows get a black tint at alpha 35 of 255, about 14 percent, which stripes the table.
        // Even rows clear it, as a recycled holder may still carry an odd row's tint.
        if(position % 2 != 0) {
            holder.tableLayout.setBackgroundColor(Color.argb(35, 0, 0, 0));
        } else {
            holder.tableLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return paymentTransferredList.size();
    }

    public class PaymentTransferredViewHolder extends RecyclerView.ViewHolder
    {
        TextView paymentDate;
        TextView pamount;
        TextView ptransactionID;
        TextView pCaseNumber;
        TableLayout tableLayout;

        /**
         * Looks the views up once per holder, so each later bind does not search the layout again.
         */
        public PaymentTransferredViewHolder(@NonNull View itemView) {
            super(itemView);

            paymentDate = itemView.findViewById(R.id.Tv_DataTime);
            pamount = itemView.findViewById(R.id.Tv_Amount);
            ptransactionID = itemView.findViewById(R.id.Tv_TranctionID);
            tableLayout = itemView.findViewById(R.id.tbLayoutPayment);
            pCaseNumber = itemView.findViewById(R.id.Tv_CaseNumber);
        }
    }
}
