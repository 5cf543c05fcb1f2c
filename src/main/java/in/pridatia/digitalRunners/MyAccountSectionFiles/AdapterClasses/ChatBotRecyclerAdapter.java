/*
 * Shows chat-bot question and answer lines as rows of a RecyclerView. Each row takes the Hindi or
 * the English text of a ChatBotGetterSetter, chosen by the language saved in SharedPrefApp. An
 * answer line is found by a marker word in the chosen text and is drawn in dark blue. In English,
 * an answer line is also spoken through the TextToSpeech that the caller passes in. Each row's
 * chip opens IssueTicketRaiseActivity.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles.AdapterClasses;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import in.pridatia.digitalRunners.MyAccountSectionFiles.GetterSetterClasses.ChatBotGetterSetter;
import in.pridatia.digitalRunners.MyAccountSectionFiles.IssueTicketRaiseActivity;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.List;
import java.util.Locale;

public class ChatBotRecyclerAdapter extends RecyclerView.Adapter<ChatBotRecyclerAdapter.ViewHolderClass> {


    /**
     * Only the reference is stored, so getItemCount and onBindViewHolder read the caller's list as
     * it is now. The caller must notify the adapter after it changes the list.
     */
    List<ChatBotGetterSetter> chatBotGetterSetterList;
    /**
     * The caller owns this object. The adapter only sets its locale and queues speech on it.
     */
    TextToSpeech textToSpeech;
    /**
     * Used for the saved-language lookup, for colour resources and for starting the ticket
     * activity.
     */
    Context context;
    public ChatBotRecyclerAdapter(List<ChatBotGetterSetter> chatBotGetterSetterList, TextToSpeech textToSpeech,Context context) {
        this.chatBotGetterSetterList = chatBotGetterSetterList;
        this.textToSpeech = textToSpeech;
        this.context = context;
    }

    @Override
    public ViewHolderClass onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_bot_qa_inflate_layout,parent,false);

        return new ViewHolderClass(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderClass holder, int position) {

        ChatBotGetterSetter chatBotGetterSetter =chatBotGetterSetterList.get(position);
        String lang = SharedPrefApp.getInstance().getLangSavedData(context);
        // Rows are recycled, so the text colour is first reset to the one captured when the row
        // was inflated. Without this reset, a question row reused from an answer row would stay
        // blue.
        holder.hindiChip.setTextColor(holder.defaultTextColor);

        // Any saved language other than "hi" falls through to the English text.
        if (lang.equals("hi")) {

            // A Hindi line that holds the marker is drawn blue, but unlike the English branch it
            // is not spoken.
            if (chatBotGetterSetter.getHindiQ().contains("उत्तर")){

                holder.hindiChip.setTextColor(AppCompatResources.getColorStateList(context, android.R.color.holo_blue_dark));


            }

            holder.hindiChip.setText(chatBotGetterSetter.getHindiQ());

        } else {

            if (chatBotGetterSetter.getEnglishQ().contains("Answer")){
                // Every bind of an answer line speaks it aloud. QUEUE_ADD speaks it after the
                // lines already queued, so rebinding on scroll speaks the line again.
                textToSpeech.setLanguage(new Locale("eng"));
                textToSpeech.speak(chatBotGetterSetter.getEnglishQ(), TextToSpeech.QUEUE_ADD, null);

                holder.hindiChip.setTextColor(AppCompatResources.getColorStateList(context, android.R.color.holo_blue_dark));


            }

            holder.hindiChip.setText(chatBotGetterSetter.getEnglishQ());
        }

        // Each bind sets a new listener, which replaces the one left from the row's previous item.
        // Every row's chip does the same thing, whatever its position.
        holder.otherIssuesChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent issueTicketIntent = new Intent(context, IssueTicketRaiseActivity.class);
                // NEW_TASK lets the activity start from a context that is not an activity.
                // CLEAR_TASK clears the existing task, so pressing back does not return to the
                // chat.
                issueTicketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(issueTicketIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return chatBotGetterSetterList.size();
    }

    public  class ViewHolderClass extends RecyclerView.ViewHolder{


        TextView hindiChip;
        Chip otherIssuesChip;
        ColorStateList defaultTextColor;

        public ViewHolderClass(View itemView) {
            super(itemView);

            hindiChip = itemView.findViewById(R.id.hindiQuestionsChip);
            // This is read once per holder, right after inflation and before any bind recolours
            // the text, so it is the layout's own colour.
            defaultTextColor = hindiChip.getTextColors();
            otherIssuesChip = itemView.findViewById(R.id.otherIssuesChip);

        }
    }
}
