package in.pridatia.digitalRunners;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import in.pridatia.digitalRunners.DaoClassesFragment.LiveDataDao;

public class LiveDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LiveDataAdapter(Context context, List<LiveDataDao> liveDataDaoList) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
